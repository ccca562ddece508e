/*
 * Creates GetBtConnectionFailureUiModelUseCase objects, which take no dependencies. create()
 * returns the one shared factory from InstanceHolder, and get() delegates to newInstance() for a
 * new object on each call.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import javax.inject.Provider;

public final class GetBtConnectionFailureUiModelUseCase_Factory implements Provider<GetBtConnectionFailureUiModelUseCase> {
  @Override
  public GetBtConnectionFailureUiModelUseCase get() {
    return newInstance();
  }

  public static GetBtConnectionFailureUiModelUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetBtConnectionFailureUiModelUseCase newInstance() {
    return new GetBtConnectionFailureUiModelUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens on the first getInstance()
     * call and not when the outer factory class loads.
     */
    private static final GetBtConnectionFailureUiModelUseCase_Factory INSTANCE = new GetBtConnectionFailureUiModelUseCase_Factory();

    private InstanceHolder() {}

    static GetBtConnectionFailureUiModelUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
