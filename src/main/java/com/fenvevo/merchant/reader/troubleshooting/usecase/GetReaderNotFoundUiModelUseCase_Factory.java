/*
 * Factory for GetReaderNotFoundUiModelUseCase, which takes no constructor arguments. create()
 * reuses a single factory held in InstanceHolder, and get() returns a new use case each time.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import javax.inject.Provider;

public final class GetReaderNotFoundUiModelUseCase_Factory implements Provider<GetReaderNotFoundUiModelUseCase> {
  @Override
  public GetReaderNotFoundUiModelUseCase get() {
    return newInstance();
  }

  public static GetReaderNotFoundUiModelUseCase_Factory create() {
    // Returns the same factory on every call, which works because the factory keeps no fields.
    return InstanceHolder.getInstance();
  }

  public static GetReaderNotFoundUiModelUseCase newInstance() {
    return new GetReaderNotFoundUiModelUseCase();
  }

  public static final class InstanceHolder {
    private static final GetReaderNotFoundUiModelUseCase_Factory INSTANCE = new GetReaderNotFoundUiModelUseCase_Factory();

    private InstanceHolder() {}

    static GetReaderNotFoundUiModelUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
