/*
 * Fills the dependency fields of a BtResetOptionFragment from five providers: a UI-model use case,
 * the marketing name use case, a Bluetooth toggle use case and two Bluetooth helpers. The injector
 * is built once through create and keeps the providers. injectMembers then resolves each provider
 * and passes the result to a public static setter that assigns the fragment's field. Those setters
 * can also be called on their own.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import dagger.MembersInjector;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import com.fenvevo.merchant.reader.usecase.ToggleBluetoothUseCase;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so a single instance can inject any number of
 * fragments.
 */
public final class BtResetOptionFragment_MembersInjector implements MembersInjector<BtResetOptionFragment> {
  private final Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider;

  private final Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider;

  private final Provider<ToggleBluetoothUseCase> toggleBluetoothUseCaseProvider;

  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private final Provider<BluetoothStateChangeHelper> bluetoothStateChangeHelperProvider;

  /**
   * Takes the providers in the same order that create and injectMembers use, and stores the
   * arguments without any checks.
   */
  public BtResetOptionFragment_MembersInjector(
      Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider,
      Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
      Provider<ToggleBluetoothUseCase> toggleBluetoothUseCaseProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<BluetoothStateChangeHelper> bluetoothStateChangeHelperProvider) {
    this.getBtResetOptionUiModelUseCaseProvider = getBtResetOptionUiModelUseCaseProvider;
    this.getReaderMarketingNameUseCaseProvider = getReaderMarketingNameUseCaseProvider;
    this.toggleBluetoothUseCaseProvider = toggleBluetoothUseCaseProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.bluetoothStateChangeHelperProvider = bluetoothStateChangeHelperProvider;
  }

  public static MembersInjector<BtResetOptionFragment> create(
      Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider,
      Provider<GetReaderMarketingNameUseCase> getReaderMarketingNameUseCaseProvider,
      Provider<ToggleBluetoothUseCase> toggleBluetoothUseCaseProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<BluetoothStateChangeHelper> bluetoothStateChangeHelperProvider) {
    return new BtResetOptionFragment_MembersInjector(getBtResetOptionUiModelUseCaseProvider, getReaderMarketingNameUseCaseProvider, toggleBluetoothUseCaseProvider, bluetoothHelperProvider, bluetoothStateChangeHelperProvider);
  }

  /**
   * Calls get on every provider once per call, so a fragment injected again later may receive
   * different objects unless a provider is bound to return the same one.
   */
  @Override
  public void injectMembers(BtResetOptionFragment instance) {
    injectGetBtResetOptionUiModelUseCase(instance, getBtResetOptionUiModelUseCaseProvider.get());
    injectGetReaderMarketingNameUseCase(instance, getReaderMarketingNameUseCaseProvider.get());
    injectToggleBluetoothUseCase(instance, toggleBluetoothUseCaseProvider.get());
    // The two helpers come from separate providers and go into separate fields; the fragment gets
    // whatever each provider yields, and nothing here ties the two together.
    injectBluetoothHelper(instance, bluetoothHelperProvider.get());
    injectBluetoothStateChangeHelper(instance, bluetoothStateChangeHelperProvider.get());
  }

  /**
   * Each setter assigns its field directly with no null check, and relies on that field being
   * non-private and non-final in BtResetOptionFragment, which is in the same package.
   */
  public static void injectGetBtResetOptionUiModelUseCase(BtResetOptionFragment instance,
      GetBtResetOptionUiModelUseCase getBtResetOptionUiModelUseCase) {
    instance.getBtResetOptionUiModelUseCase = getBtResetOptionUiModelUseCase;
  }

  public static void injectGetReaderMarketingNameUseCase(BtResetOptionFragment instance,
      GetReaderMarketingNameUseCase getReaderMarketingNameUseCase) {
    instance.getReaderMarketingNameUseCase = getReaderMarketingNameUseCase;
  }

  public static void injectToggleBluetoothUseCase(BtResetOptionFragment instance,
      ToggleBluetoothUseCase toggleBluetoothUseCase) {
    instance.toggleBluetoothUseCase = toggleBluetoothUseCase;
  }

  public static void injectBluetoothHelper(BtResetOptionFragment instance,
      BluetoothHelper bluetoothHelper) {
    instance.bluetoothHelper = bluetoothHelper;
  }

  public static void injectBluetoothStateChangeHelper(BtResetOptionFragment instance,
      BluetoothStateChangeHelper bluetoothStateChangeHelper) {
    instance.bluetoothStateChangeHelper = bluetoothStateChangeHelper;
  }
}
