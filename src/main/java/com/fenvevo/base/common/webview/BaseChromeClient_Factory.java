/*
 * Supplies BaseChromeClient objects as a javax.inject Provider: create() returns one shared
 * factory, while each get() or newInstance() call builds a separate client.
 */
package com.fenvevo.base.common.webview;

import javax.inject.Provider;

public final class BaseChromeClient_Factory implements Provider<BaseChromeClient> {
  @Override
  public BaseChromeClient get() {
    return newInstance();
  }

  public static BaseChromeClient_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseChromeClient newInstance() {
    return new BaseChromeClient();
  }

  /**
   * INSTANCE is made once, when getInstance() first loads this holder.
   */
  public static final class InstanceHolder {
    private static final BaseChromeClient_Factory INSTANCE = new BaseChromeClient_Factory();

    private InstanceHolder() {}

    static BaseChromeClient_Factory getInstance() {
      return INSTANCE;
    }
  }
}
