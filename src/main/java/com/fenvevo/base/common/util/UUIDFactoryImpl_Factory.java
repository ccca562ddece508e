package com.fenvevo.base.common.util;

import rc.a_2;

/**
 * Each get() builds a new UUIDFactoryImpl. Only the factory itself is shared.
 */
public final class UUIDFactoryImpl_Factory implements a_2<UUIDFactoryImpl> {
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
   * The single factory instance is created when create() first loads this holder.
   */
  public static final class InstanceHolder {
    private static final UUIDFactoryImpl_Factory INSTANCE = new UUIDFactoryImpl_Factory();

    private InstanceHolder() {}

    static UUIDFactoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
