/*
 * Builds DeviceMetricModifier instances for dependency injection from two providers kept in final
 * fields. get() wraps the DeviceInformation provider with DoubleCheck.lazy. Device information is
 * then fetched only on the modifier's first request and cached for that modifier alone. create()
 * and newInstance() give the same two construction paths statically.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class DeviceMetricModifier_Factory implements Provider<DeviceMetricModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<Context> contextProvider;

  public DeviceMetricModifier_Factory(Provider<DeviceInformation> deviceInformationProvider,
      Provider<Context> contextProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceMetricModifier get() {
    // Context is fetched eagerly on each call, while DeviceInformation stays wrapped in a
    // Lazy and is not read here.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider), contextProvider.get());
  }

  public static DeviceMetricModifier_Factory create(
      Provider<DeviceInformation> deviceInformationProvider, Provider<Context> contextProvider) {
    return new DeviceMetricModifier_Factory(deviceInformationProvider, contextProvider);
  }

  /**
   * Takes a Lazy rather than a resolved DeviceInformation, so callers outside injection must wrap
   * it themselves. The context is passed as a plain object and stored by whatever the constructor
   * does with it.
   */
  public static DeviceMetricModifier newInstance(Lazy<DeviceInformation> deviceInformation,
      Context context) {
    return new DeviceMetricModifier(deviceInformation, context);
  }
}
