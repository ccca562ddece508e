/*
 * Hands out StubIdentityObservabilityLogger objects through a single stateless factory shared by
 * every caller of create. Nothing is cached on the product side: get and newInstance both
 * construct a new logger per call.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StubIdentityObservabilityLogger_Factory implements Provider {
  @Override
  public StubIdentityObservabilityLogger get() {
    return newInstance();
  }

  public static StubIdentityObservabilityLogger_Factory create() {
    return InstanceHolder.instance();
  }

  public static StubIdentityObservabilityLogger newInstance() {
    return new StubIdentityObservabilityLogger();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM on first access to the holder, which makes the shared factory
     * lazy and thread-safe without locking.
     */
    private static final StubIdentityObservabilityLogger_Factory INSTANCE = new StubIdentityObservabilityLogger_Factory();

    private InstanceHolder() {}

    static StubIdentityObservabilityLogger_Factory instance() {
      return INSTANCE;
    }
  }
}
