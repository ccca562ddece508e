/*
 * Creates BtResetOptionViewModel objects from two providers. get resolves both providers and calls
 * newInstance, which passes the values to the view model constructor. create wraps the providers
 * in a new factory.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;

import javax.inject.Provider;

public final class BtResetOptionViewModel_Factory implements Provider {
  private final Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider;

  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  public BtResetOptionViewModel_Factory(
      Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider) {
    this.getBtResetOptionUiModelUseCaseProvider = getBtResetOptionUiModelUseCaseProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
  }

  /**
   * Builds a new view model on every call rather than caching one, and resolves both providers
   * each time.
   */
  @Override
  public BtResetOptionViewModel get() {
    return newInstance(getBtResetOptionUiModelUseCaseProvider.get(), bluetoothHelperProvider.get());
  }

  public static BtResetOptionViewModel_Factory create(
      Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider) {
    return new BtResetOptionViewModel_Factory(getBtResetOptionUiModelUseCaseProvider, bluetoothHelperProvider);
  }

  /**
   * Arguments go in the order the constructor expects, use case first and then helper; any change
   * to that constructor's parameters must be matched here.
   */
  public static BtResetOptionViewModel newInstance(
      GetBtResetOptionUiModelUseCase getBtResetOptionUiModelUseCase,
      BluetoothHelper bluetoothHelper) {
    return new BtResetOptionViewModel(getBtResetOptionUiModelUseCase, bluetoothHelper);
  }
}
