package com.fenvevo.base.common.location;

import com.fenvevo.analyticskit.Analytics;

import rc.a_2;

public final class LocationServicesHealthTracker_Factory implements a_2<LocationServicesHealthTracker> {
  private final a_2<Analytics> analyticsProvider;

  public LocationServicesHealthTracker_Factory(a_2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static LocationServicesHealthTracker_Factory create(a_2<Analytics> analyticsProvider) {
    return new LocationServicesHealthTracker_Factory(analyticsProvider);
  }

  public static LocationServicesHealthTracker newInstance(Analytics analyticsTracker) {
    return new LocationServicesHealthTracker(analyticsTracker);
  }

  @Override
  public LocationServicesHealthTracker get() {
    return newInstance(analyticsProvider.get());
  }
}
