/*
 * Supplies GoogleLocationServicesManager for dependency injection. It holds one provider per
 * constructor dependency, and each get() resolves all four in constructor order (settings client,
 * fused client, system LocationManager, health tracker) and builds a new manager. The static
 * create and newInstance mirror the constructor and get() for callers that wire things by hand.
 */
package com.fenvevo.base.common.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import javax.inject.Provider;

public final class GoogleLocationServicesManager_Factory implements Provider<GoogleLocationServicesManager> {
  private final Provider<SettingsClient> settingsClientProvider;
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;
  /**
   * Fully qualified to avoid the package's own LocationManager interface; the manager uses it only
   * for its enabled-provider check.
   */
  private final Provider<android.location.LocationManager> locationManagerProvider;
  private final Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider;

  public GoogleLocationServicesManager_Factory(Provider<SettingsClient> settingsClientProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider) {
    this.settingsClientProvider = settingsClientProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationServicesHealthTrackerProvider = locationServicesHealthTrackerProvider;
  }

  public static GoogleLocationServicesManager_Factory create(
      Provider<SettingsClient> settingsClientProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider) {
    return new GoogleLocationServicesManager_Factory(settingsClientProvider,
        fusedLocationProviderClientProvider, locationManagerProvider,
        locationServicesHealthTrackerProvider);
  }

  public static GoogleLocationServicesManager newInstance(SettingsClient settingsClient,
      FusedLocationProviderClient fusedLocationProviderClient,
      android.location.LocationManager systemLocationManager,
      LocationServicesHealthTracker locationServicesHealthTracker) {
    return new GoogleLocationServicesManager(settingsClient, fusedLocationProviderClient,
        systemLocationManager, locationServicesHealthTracker);
  }

  @Override
  public GoogleLocationServicesManager get() {
    // Each call builds a new manager with its own callback, no cached location and a cleared
    // update flag, so get() results share state only through the injected dependencies.
    return newInstance(settingsClientProvider.get(), fusedLocationProviderClientProvider.get(),
        locationManagerProvider.get(), locationServicesHealthTrackerProvider.get());
  }
}
