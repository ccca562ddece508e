/*
 * Provides GetBluetoothSetupInstructionsUiModelUseCase, built with its no-argument constructor.
 * The factory holds no state, so all callers of create() can share the single instance kept in
 * InstanceHolder.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import javax.inject.Provider;

public final class GetBluetoothSetupInstructionsUiModelUseCase_Factory implements Provider<GetBluetoothSetupInstructionsUiModelUseCase> {
  @Override
  public GetBluetoothSetupInstructionsUiModelUseCase get() {
    // Each get() delegates to newInstance(), so two calls return two distinct use case objects.
    return newInstance();
  }

  public static GetBluetoothSetupInstructionsUiModelUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetBluetoothSetupInstructionsUiModelUseCase newInstance() {
    return new GetBluetoothSetupInstructionsUiModelUseCase();
  }

  public static final class InstanceHolder {
    private static final GetBluetoothSetupInstructionsUiModelUseCase_Factory INSTANCE = new GetBluetoothSetupInstructionsUiModelUseCase_Factory();

    private InstanceHolder() {}

    static GetBluetoothSetupInstructionsUiModelUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
