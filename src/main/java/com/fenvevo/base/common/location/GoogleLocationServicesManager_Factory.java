package com.fenvevo.base.common.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import rc.a_2;

/**
 * Each get() resolves all four providers and constructs a new manager, so the one-shot callback
 * and update flag belong to that instance and are not shared.
 */
public final class GoogleLocationServicesManager_Factory implements a_2<GoogleLocationServicesManager> {
  private final a_2<SettingsClient> settingsClientProvider;
  private final a_2<FusedLocationProviderClient> fusedLocationProviderClientProvider;
  private final a_2<android.location.LocationManager> locationManagerProvider;
  private final a_2<LocationServicesHealthTracker> locationServicesHealthTrackerProvider;

  public GoogleLocationServicesManager_Factory(a_2<SettingsClient> settingsClientProvider,
      a_2<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      a_2<android.location.LocationManager> locationManagerProvider,
      a_2<LocationServicesHealthTracker> locationServicesHealthTrackerProvider) {
    this.settingsClientProvider = settingsClientProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationServicesHealthTrackerProvider = locationServicesHealthTrackerProvider;
  }

  public static GoogleLocationServicesManager_Factory create(
      a_2<SettingsClient> settingsClientProvider,
      a_2<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      a_2<android.location.LocationManager> locationManagerProvider,
      a_2<LocationServicesHealthTracker> locationServicesHealthTrackerProvider) {
    return new GoogleLocationServicesManager_Factory(settingsClientProvider,
        fusedLocationProviderClientProvider, locationManagerProvider,
        locationServicesHealthTrackerProvider);
  }

  public static GoogleLocationServicesManager newInstance(SettingsClient settingsClient,
      FusedLocationProviderClient fusedLocationProviderClient,
      android.location.LocationManager systemLocationManager,
      LocationServicesHealthTracker locationServicesHealthTracker) {
    // The system LocationManager is used only for the Android 10 bypass in
    // areLocationServicesEnabled.
    return new GoogleLocationServicesManager(settingsClient, fusedLocationProviderClient,
        systemLocationManager, locationServicesHealthTracker);
  }

  @Override
  public GoogleLocationServicesManager get() {
    // Providers are queried in constructor-parameter order on every call, and none is cached by
    // this factory.
    return newInstance(settingsClientProvider.get(), fusedLocationProviderClientProvider.get(),
        locationManagerProvider.get(), locationServicesHealthTrackerProvider.get());
  }
}
