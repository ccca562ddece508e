/*
 * Builds DeviceModifier instances from a DeviceInformation provider and a Context provider held in
 * final fields. Each get() call resolves a Context and creates a fresh DoubleCheck.lazy wrapper.
 * Separate modifiers therefore cache device information independently, unless the underlying
 * provider is itself scoped.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class DeviceModifier_Factory implements Provider<DeviceModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<Context> contextProvider;

  public DeviceModifier_Factory(Provider<DeviceInformation> deviceInformationProvider,
      Provider<Context> contextProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceModifier get() {
    // contextProvider.get() runs now, but device information is passed as a Lazy and is not
    // read at construction.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider), contextProvider.get());
  }

  public static DeviceModifier_Factory create(Provider<DeviceInformation> deviceInformationProvider,
      Provider<Context> contextProvider) {
    return new DeviceModifier_Factory(deviceInformationProvider, contextProvider);
  }

  /**
   * Callers outside injection must supply a Lazy for device information and an already resolved
   * Context.
   */
  public static DeviceModifier newInstance(Lazy<DeviceInformation> deviceInformation,
      Context context) {
    return new DeviceModifier(deviceInformation, context);
  }
}
