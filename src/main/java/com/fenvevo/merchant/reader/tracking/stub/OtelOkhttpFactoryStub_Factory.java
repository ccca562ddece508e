/*
 * Supplies OtelOkhttpFactoryStub objects through injection. Every create call returns the same
 * stateless factory held by InstanceHolder, and every get call constructs a new
 * OtelOkhttpFactoryStub through newInstance.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import javax.inject.Provider;

public final class OtelOkhttpFactoryStub_Factory implements Provider<OtelOkhttpFactoryStub> {
  @Override
  public OtelOkhttpFactoryStub get() {
    return newInstance();
  }

  public static OtelOkhttpFactoryStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtelOkhttpFactoryStub newInstance() {
    return new OtelOkhttpFactoryStub();
  }

  public static final class InstanceHolder {
    private static final OtelOkhttpFactoryStub_Factory INSTANCE = new OtelOkhttpFactoryStub_Factory();

    private InstanceHolder() {}
  }
}
