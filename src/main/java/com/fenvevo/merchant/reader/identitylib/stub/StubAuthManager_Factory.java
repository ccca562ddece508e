/*
 * Supplies StubAuthManager objects, which take no dependencies. The factory therefore carries no
 * fields, one shared factory serves all callers through create, and get still builds a new stub
 * each call.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StubAuthManager_Factory implements Provider {
  @Override
  public StubAuthManager get() {
    return newInstance();
  }

  public static StubAuthManager_Factory create() {
    return InstanceHolder.instance();
  }

  public static StubAuthManager newInstance() {
    return new StubAuthManager();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created the first time create
   * runs, not when the factory class loads.
   */
  public static final class InstanceHolder {
    private static final StubAuthManager_Factory INSTANCE = new StubAuthManager_Factory();

    private InstanceHolder() {}

    static StubAuthManager_Factory instance() {
      return INSTANCE;
    }
  }
}
