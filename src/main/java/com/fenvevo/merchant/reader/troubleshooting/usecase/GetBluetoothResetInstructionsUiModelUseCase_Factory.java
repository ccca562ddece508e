/*
 * Supplies GetBluetoothResetInstructionsUiModelUseCase objects, which need no dependencies,
 * through a stateless Provider. create() hands out one shared factory, while get() and
 * newInstance() build a new use case on each call.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import javax.inject.Provider;

public final class GetBluetoothResetInstructionsUiModelUseCase_Factory implements Provider<GetBluetoothResetInstructionsUiModelUseCase> {
  @Override
  public GetBluetoothResetInstructionsUiModelUseCase get() {
    return newInstance();
  }

  public static GetBluetoothResetInstructionsUiModelUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetBluetoothResetInstructionsUiModelUseCase newInstance() {
    return new GetBluetoothResetInstructionsUiModelUseCase();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE only on the first getInstance() call, and class
   * initialization is thread-safe.
   */
  public static final class InstanceHolder {
    private static final GetBluetoothResetInstructionsUiModelUseCase_Factory INSTANCE = new GetBluetoothResetInstructionsUiModelUseCase_Factory();

    private InstanceHolder() {}

    static GetBluetoothResetInstructionsUiModelUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
