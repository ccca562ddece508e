/*
 * Supplies FreshAuthStateProvider instances through the javax.inject Provider interface; create()
 * returns one lazily created factory, and every get() call returns a new FreshAuthStateProvider
 * because nothing is cached.
 */
package com.fenvevo.identity.auth.helper;

import javax.inject.Provider;

public final class FreshAuthStateProvider_Factory implements Provider<FreshAuthStateProvider> {
  @Override
  public FreshAuthStateProvider get() {
    return newInstance();
  }

  public static FreshAuthStateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreshAuthStateProvider newInstance() {
    return new FreshAuthStateProvider();
  }

  public static final class InstanceHolder {
    private static final FreshAuthStateProvider_Factory INSTANCE = new FreshAuthStateProvider_Factory();

    private InstanceHolder() {}
  }
}
