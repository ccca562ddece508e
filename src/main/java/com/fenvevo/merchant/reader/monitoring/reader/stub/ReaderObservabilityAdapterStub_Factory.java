/*
 * Supplies ReaderObservabilityAdapterStub objects, which take no constructor arguments. create()
 * returns one lazily built shared factory, and each get() or newInstance() call constructs a new
 * stub.
 */
package com.fenvevo.merchant.reader.monitoring.reader.stub;

import javax.inject.Provider;

public final class ReaderObservabilityAdapterStub_Factory implements Provider<ReaderObservabilityAdapterStub> {
  @Override
  public ReaderObservabilityAdapterStub get() {
    return newInstance();
  }

  public static ReaderObservabilityAdapterStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderObservabilityAdapterStub newInstance() {
    return new ReaderObservabilityAdapterStub();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create() first loads the holder class.
     */
    private static final ReaderObservabilityAdapterStub_Factory INSTANCE = new ReaderObservabilityAdapterStub_Factory();

    private InstanceHolder() {
    }
  }
}
