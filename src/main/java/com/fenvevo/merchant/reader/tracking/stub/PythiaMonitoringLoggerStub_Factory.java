/*
 * Supplies PythiaMonitoringLoggerStub objects through injection. create returns the one factory
 * stored in InstanceHolder, and get and newInstance each construct a separate
 * PythiaMonitoringLoggerStub.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import javax.inject.Provider;

public final class PythiaMonitoringLoggerStub_Factory implements Provider<PythiaMonitoringLoggerStub> {
  @Override
  public PythiaMonitoringLoggerStub get() {
    return newInstance();
  }

  public static PythiaMonitoringLoggerStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PythiaMonitoringLoggerStub newInstance() {
    return new PythiaMonitoringLoggerStub();
  }

  public static final class InstanceHolder {
    private static final PythiaMonitoringLoggerStub_Factory INSTANCE = new PythiaMonitoringLoggerStub_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; only its static field is
     * used.
     */
    private InstanceHolder() {}
  }
}
