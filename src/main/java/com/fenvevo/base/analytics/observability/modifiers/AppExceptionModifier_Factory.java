/*
 * Supplies AppExceptionModifier instances through a factory with no state. create() hands back one
 * shared factory, while get() and newInstance() build a new modifier on every call.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import javax.inject.Provider;

public final class AppExceptionModifier_Factory implements Provider<AppExceptionModifier> {
  @Override
  public AppExceptionModifier get() {
    return newInstance();
  }

  public static AppExceptionModifier_Factory create() {
    return InstanceHolder.instance();
  }

  public static AppExceptionModifier newInstance() {
    return new AppExceptionModifier();
  }

  /**
   * Class initialization on first use of instance() creates the single factory, and later create()
   * calls reuse it.
   */
  public static final class InstanceHolder {
    private static final AppExceptionModifier_Factory INSTANCE = new AppExceptionModifier_Factory();

    private InstanceHolder() {
    }

    static AppExceptionModifier_Factory instance() {
      return INSTANCE;
    }
  }
}
