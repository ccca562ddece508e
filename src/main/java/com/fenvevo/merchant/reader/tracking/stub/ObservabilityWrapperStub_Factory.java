/*
 * Supplies ObservabilityWrapperStub objects through injection. create hands out a single factory
 * kept in InstanceHolder, and get delegates to newInstance, which constructs a new stub each time.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import javax.inject.Provider;

public final class ObservabilityWrapperStub_Factory implements Provider<ObservabilityWrapperStub> {
  @Override
  public ObservabilityWrapperStub get() {
    return newInstance();
  }

  public static ObservabilityWrapperStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityWrapperStub newInstance() {
    return new ObservabilityWrapperStub();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily on
   * the first create call.
   */
  public static final class InstanceHolder {
    private static final ObservabilityWrapperStub_Factory INSTANCE = new ObservabilityWrapperStub_Factory();

    private InstanceHolder() {}
  }
}
