/*
 * Supplies UUIDFactoryImpl objects as a javax.inject Provider; get() and newInstance() build a new
 * one on every call.
 */
package com.fenvevo.base.common.util;

import javax.inject.Provider;

public final class UUIDFactoryImpl_Factory implements Provider<UUIDFactoryImpl> {
  @Override
  public UUIDFactoryImpl get() {
    return newInstance();
  }

  public static UUIDFactoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UUIDFactoryImpl newInstance() {
    return new UUIDFactoryImpl();
  }

  /**
   * The JVM initializes this holder only on the first create() call, so one shared factory is
   * built lazily.
   */
  public static final class InstanceHolder {
    private static final UUIDFactoryImpl_Factory INSTANCE = new UUIDFactoryImpl_Factory();

    private InstanceHolder() {}

    static UUIDFactoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
