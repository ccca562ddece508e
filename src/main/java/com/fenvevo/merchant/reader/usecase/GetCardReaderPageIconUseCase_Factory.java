/*
 * Dagger Provider for a use case with no dependencies. A single shared factory instance is handed
 * out through a holder class.
 */
package com.fenvevo.merchant.reader.usecase;

import javax.inject.Provider;

public final class GetCardReaderPageIconUseCase_Factory implements Provider<GetCardReaderPageIconUseCase> {
  @Override
  public GetCardReaderPageIconUseCase get() {
    return newInstance();
  }

  public static GetCardReaderPageIconUseCase_Factory create() {
    // The holder's static field is created only when create() first touches InstanceHolder, and
    // the JVM initialises it once.
    return InstanceHolder.INSTANCE;
  }

  public static GetCardReaderPageIconUseCase newInstance() {
    return new GetCardReaderPageIconUseCase();
  }

  public static final class InstanceHolder {
    private static final GetCardReaderPageIconUseCase_Factory INSTANCE = new GetCardReaderPageIconUseCase_Factory();

    private InstanceHolder() {}
  }
}
