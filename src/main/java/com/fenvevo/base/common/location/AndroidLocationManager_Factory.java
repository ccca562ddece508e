package com.fenvevo.base.common.location;

import com.fenvevo.base.common.config.ConfigProvider;

import rc.a_2;

/**
 * get() builds a new AndroidLocationManager on every call. Its constructor reads cached fixes and
 * creates its own handler, so each instance starts with separate location state.
 */
public final class AndroidLocationManager_Factory implements a_2<AndroidLocationManager> {
  private final a_2<android.location.LocationManager> locationManagerProvider;

  private final a_2<ConfigProvider> configProvider;

  public AndroidLocationManager_Factory(a_2<android.location.LocationManager> locationManagerProvider,
      a_2<ConfigProvider> configProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
  }

  public static AndroidLocationManager_Factory create(
      a_2<android.location.LocationManager> locationManagerProvider,
      a_2<ConfigProvider> configProvider) {
    return new AndroidLocationManager_Factory(locationManagerProvider, configProvider);
  }

  public static AndroidLocationManager newInstance(android.location.LocationManager locationManager,
      ConfigProvider configProvider) {
    return new AndroidLocationManager(locationManager, configProvider);
  }

  @Override
  public AndroidLocationManager get() {
    return newInstance(locationManagerProvider.get(), configProvider.get());
  }
}
