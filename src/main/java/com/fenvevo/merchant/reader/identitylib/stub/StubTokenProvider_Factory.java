/*
 * Offers StubTokenProvider objects from one shared factory that holds no state. Every get
 * constructs a new provider.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StubTokenProvider_Factory implements Provider {
  @Override
  public StubTokenProvider get() {
    return newInstance();
  }

  public static StubTokenProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static StubTokenProvider newInstance() {
    return new StubTokenProvider();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so the JVM's lazy class initialization creates it once, on first use.
     */
    private static final StubTokenProvider_Factory INSTANCE = new StubTokenProvider_Factory();

    private InstanceHolder() {}

    static StubTokenProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
