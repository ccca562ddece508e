package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;

import caching.LazyProviders;
import deferred.LazyValue;
import di.Provider;

public final class AppModifier_Factory implements Provider<AppModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  public AppModifier_Factory(Provider<DeviceInformation> deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppModifier get() {
    // Wraps the provider in a LazyValue instead of reading DeviceInformation now. Every call
    // yields a new AppModifier with its own wrapper.
    return newInstance(LazyProviders.of(deviceInformationProvider));
  }

  public static AppModifier_Factory create(Provider<DeviceInformation> deviceInformationProvider) {
    return new AppModifier_Factory(deviceInformationProvider);
  }

  public static AppModifier newInstance(LazyValue<DeviceInformation> deviceInformation) {
    return new AppModifier(deviceInformation);
  }
}
