package com.fenvevo.base.common.location;

import android.app.Activity;
import android.location.Location;

/**
 * What the app asks of a location source. AndroidLocationManager reads the system providers;
 * GoogleLocationServicesManager reads Google Play services' fused provider.
 */
public interface LocationManager {
  /**
   * Tells the listener whether location can be had. The activity, when given, may be used to show
   * the system's dialog for turning location on.
   */
  void areLocationServicesEnabled(LocationStatusListener statusListener, Activity activity);

  void endLocationScanning();

  void getLastKnownLocation(LocationAvailableListener locationAvailableListener);

  Location getLatestLocation();

  boolean hasRecentLocation();

  void requestLocationUpdates();

  void startLocationScanning(boolean isMandatory);
}
