package com.fenvevo.merchant.reader.identitylib.stub;

import rc.a_2;

@SuppressWarnings("all")
public final class StubTokenProvider_Factory implements a_2 {
  @Override
  public StubTokenProvider get() {
    return newInstance();
  }

  /**
   * Always returns the same factory. The JVM initializes InstanceHolder lazily and thread-safely.
   */
  public static StubTokenProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static StubTokenProvider newInstance() {
    return new StubTokenProvider();
  }

  public static final class InstanceHolder {
    private static final StubTokenProvider_Factory INSTANCE = new StubTokenProvider_Factory();

    private InstanceHolder() {}

    static StubTokenProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
