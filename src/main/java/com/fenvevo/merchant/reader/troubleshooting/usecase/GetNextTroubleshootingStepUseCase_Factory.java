/*
 * Supplies GetNextTroubleshootingStepUseCase through a factory with no dependencies: create()
 * gives one shared factory and every get() gives a new use case.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import javax.inject.Provider;

public final class GetNextTroubleshootingStepUseCase_Factory implements Provider<GetNextTroubleshootingStepUseCase> {
  @Override
  public GetNextTroubleshootingStepUseCase get() {
    return newInstance();
  }

  public static GetNextTroubleshootingStepUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetNextTroubleshootingStepUseCase newInstance() {
    return new GetNextTroubleshootingStepUseCase();
  }

  public static final class InstanceHolder {
    private static final GetNextTroubleshootingStepUseCase_Factory INSTANCE = new GetNextTroubleshootingStepUseCase_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; the holder exists only to
     * defer creating INSTANCE.
     */
    private InstanceHolder() {}

    static GetNextTroubleshootingStepUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
