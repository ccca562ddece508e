package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class AppModifier_Factory implements Provider<AppModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  public AppModifier_Factory(Provider<DeviceInformation> deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppModifier get() {
    // Wraps the provider in a Lazy instead of reading DeviceInformation now. Every call
    // yields a new AppModifier with its own wrapper.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider));
  }

  public static AppModifier_Factory create(Provider<DeviceInformation> deviceInformationProvider) {
    return new AppModifier_Factory(deviceInformationProvider);
  }

  public static AppModifier newInstance(Lazy<DeviceInformation> deviceInformation) {
    return new AppModifier(deviceInformation);
  }
}
