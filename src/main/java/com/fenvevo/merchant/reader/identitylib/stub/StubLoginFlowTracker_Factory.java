/*
 * Yields StubLoginFlowTracker objects with no dependencies. create always returns the one shared
 * factory, while get returns a newly built tracker each time.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StubLoginFlowTracker_Factory implements Provider {
  @Override
  public StubLoginFlowTracker get() {
    return newInstance();
  }

  public static StubLoginFlowTracker_Factory create() {
    // Repeated create calls return the same object, so factory identity can be compared but
    // tracker identity cannot.
    return InstanceHolder.instance();
  }

  public static StubLoginFlowTracker newInstance() {
    return new StubLoginFlowTracker();
  }

  public static final class InstanceHolder {
    private static final StubLoginFlowTracker_Factory INSTANCE = new StubLoginFlowTracker_Factory();

    private InstanceHolder() {}

    static StubLoginFlowTracker_Factory instance() {
      return INSTANCE;
    }
  }
}
