/*
 * Supplies OtelConfiguratorStub objects through injection. The factory has no state, so create
 * returns one shared instance from InstanceHolder, while get builds a fresh OtelConfiguratorStub
 * per call.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import javax.inject.Provider;

public final class OtelConfiguratorStub_Factory implements Provider<OtelConfiguratorStub> {
  @Override
  public OtelConfiguratorStub get() {
    return newInstance();
  }

  public static OtelConfiguratorStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtelConfiguratorStub newInstance() {
    return new OtelConfiguratorStub();
  }

  public static final class InstanceHolder {
    private static final OtelConfiguratorStub_Factory INSTANCE = new OtelConfiguratorStub_Factory();

    private InstanceHolder() {}
  }
}
