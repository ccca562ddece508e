package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;

import caching.LazyProviders;
import deferred.LazyValue;
import di.Provider;

public final class AppMetricModifier_Factory implements Provider<AppMetricModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  public AppMetricModifier_Factory(Provider<DeviceInformation> deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppMetricModifier get() {
    // The device information provider is passed wrapped in a LazyValue rather than read here. Each
    // call wraps it anew and returns a new modifier.
    return newInstance(LazyProviders.of(deviceInformationProvider));
  }

  public static AppMetricModifier_Factory create(
      Provider<DeviceInformation> deviceInformationProvider) {
    return new AppMetricModifier_Factory(deviceInformationProvider);
  }

  public static AppMetricModifier newInstance(LazyValue<DeviceInformation> deviceInformation) {
    return new AppMetricModifier(deviceInformation);
  }
}
