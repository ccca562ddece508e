/*
 * Provides GetReaderSelectionIconUseCase, the type injected into the icon field of
 * ReaderSelectionFragment. The factory has no dependencies, so create() returns one shared
 * instance and get() builds a new use case per call.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import javax.inject.Provider;

public final class GetReaderSelectionIconUseCase_Factory implements Provider<GetReaderSelectionIconUseCase> {
  @Override
  public GetReaderSelectionIconUseCase get() {
    return newInstance();
  }

  public static GetReaderSelectionIconUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetReaderSelectionIconUseCase newInstance() {
    return new GetReaderSelectionIconUseCase();
  }

  public static final class InstanceHolder {
    private static final GetReaderSelectionIconUseCase_Factory INSTANCE = new GetReaderSelectionIconUseCase_Factory();

    private InstanceHolder() {}

    static GetReaderSelectionIconUseCase_Factory getInstance() {
      // Reading INSTANCE here triggers the holder's one-time, thread-safe initialization.
      return INSTANCE;
    }
  }
}
