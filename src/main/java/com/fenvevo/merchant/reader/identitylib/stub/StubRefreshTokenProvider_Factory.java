/*
 * Shares one stateless factory for StubRefreshTokenProvider through create, while get builds a new
 * provider on each call.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StubRefreshTokenProvider_Factory implements Provider {
  @Override
  public StubRefreshTokenProvider get() {
    return newInstance();
  }

  public static StubRefreshTokenProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static StubRefreshTokenProvider newInstance() {
    // Each call builds a separate StubRefreshTokenProvider, and each of those builds a separate
    // flow on every observeTokenRefresh call.
    return new StubRefreshTokenProvider();
  }

  public static final class InstanceHolder {
    private static final StubRefreshTokenProvider_Factory INSTANCE = new StubRefreshTokenProvider_Factory();

    private InstanceHolder() {}

    static StubRefreshTokenProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
