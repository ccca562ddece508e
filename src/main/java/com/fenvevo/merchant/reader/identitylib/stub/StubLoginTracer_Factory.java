/*
 * Supplies StubLoginTracer objects through one shared, field-free factory. Each get or newInstance
 * call constructs a separate tracer.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StubLoginTracer_Factory implements Provider {
  @Override
  public StubLoginTracer get() {
    return newInstance();
  }

  public static StubLoginTracer_Factory create() {
    return InstanceHolder.instance();
  }

  public static StubLoginTracer newInstance() {
    return new StubLoginTracer();
  }

  public static final class InstanceHolder {
    private static final StubLoginTracer_Factory INSTANCE = new StubLoginTracer_Factory();

    private InstanceHolder() {}

    /**
     * Package-private, so only code in this package, such as create, reaches the shared factory
     * directly.
     */
    static StubLoginTracer_Factory instance() {
      return INSTANCE;
    }
  }
}
