/*
 * Supplies AuthErrorHelper instances through the javax.inject Provider interface; create() hands
 * out one shared factory, while get() and newInstance() build a new helper on each call.
 */
package com.fenvevo.identity.auth.helper;

import javax.inject.Provider;

public final class AuthErrorHelper_Factory implements Provider<AuthErrorHelper> {
  @Override
  public AuthErrorHelper get() {
    return newInstance();
  }

  public static AuthErrorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthErrorHelper newInstance() {
    return new AuthErrorHelper();
  }

  public static final class InstanceHolder {
    private static final AuthErrorHelper_Factory INSTANCE = new AuthErrorHelper_Factory();

    private InstanceHolder() {}
  }
}
