package com.fenvevo.base.common.location;

import java.util.List;

/**
 * Reads the providers of the system LocationManager.
 */
public final class SystemLocationServicesUtils {
  private SystemLocationServicesUtils() {
  }

  /** Every provider the device has, enabled or not. */
  public static List<String> getAllProviders(android.location.LocationManager locationManager) {
    return locationManager.getAllProviders();
  }

  /** Only the providers that are currently enabled. */
  public static List<String> getEnabledProviders(android.location.LocationManager locationManager) {
    return locationManager.getProviders(true);
  }
}
