/*
 * Provides BaseJSInterface objects through javax.inject Provider; the factory from create() is
 * shared, but every get() delegates to newInstance() for a new object.
 */
package com.fenvevo.base.common.webview;

import javax.inject.Provider;

public final class BaseJSInterface_Factory implements Provider<BaseJSInterface> {
  @Override
  public BaseJSInterface get() {
    return newInstance();
  }

  public static BaseJSInterface_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseJSInterface newInstance() {
    return new BaseJSInterface();
  }

  /**
   * Holder loads on first getInstance() call, building INSTANCE once.
   */
  public static final class InstanceHolder {
    private static final BaseJSInterface_Factory INSTANCE = new BaseJSInterface_Factory();

    private InstanceHolder() {}

    static BaseJSInterface_Factory getInstance() {
      return INSTANCE;
    }
  }
}
