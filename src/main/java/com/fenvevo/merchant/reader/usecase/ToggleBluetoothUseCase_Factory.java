/*
 * Dagger Provider that builds ToggleBluetoothUseCase around a BluetoothHelper. Each get() call
 * creates a new use case.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;

import javax.inject.Provider;

public final class ToggleBluetoothUseCase_Factory implements Provider<ToggleBluetoothUseCase> {
  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  public ToggleBluetoothUseCase_Factory(Provider<BluetoothHelper> bluetoothHelperProvider) {
    this.bluetoothHelperProvider = bluetoothHelperProvider;
  }

  @Override
  public ToggleBluetoothUseCase get() {
    // The BluetoothHelper comes from the provider at each call, so whether use cases share one
    // depends on how that provider is bound.
    return newInstance(bluetoothHelperProvider.get());
  }

  public static ToggleBluetoothUseCase_Factory create(
      Provider<BluetoothHelper> bluetoothHelperProvider) {
    return new ToggleBluetoothUseCase_Factory(bluetoothHelperProvider);
  }

  /**
   * Builds the use case directly when a BluetoothHelper is already available.
   */
  public static ToggleBluetoothUseCase newInstance(BluetoothHelper bluetoothHelper) {
    return new ToggleBluetoothUseCase(bluetoothHelper);
  }
}
