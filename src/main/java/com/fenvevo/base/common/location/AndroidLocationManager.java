package com.fenvevo.base.common.location;

import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.fenvevo.base.common.config.ConfigProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import com.fenvevo.base.common.logging.Logger;

/**
 * No permission check is made before calling the system LocationManager, so callers must hold
 * location permission first.
 */
@SuppressWarnings("MissingPermission")
public class AndroidLocationManager implements LocationManager, LocationListener {
  /**
   * Serves both as the update interval requested from each provider and as the 120000 ms window in
   * isBetterLocation.
   */
  public static final long LOCATION_SCAN_INTERVAL = 1000 * 60 * 2; // 2 minutes

  /**
   * endLocationScanning waits this long before stopping, which gives a following
   * requestLocationUpdates call time to cancel the stop.
   */
  private static final long END_SCANNING_GRACE_PERIOD = 1000 * 3; // 3 seconds

  public static final int LOCATION_RESOLUTION_REQUEST_CODE = 10;

  public static final int MSG_ID_STOP = 0;

  private android.location.LocationManager mLocationManager;

  private ConfigProvider mConfigProvider;

  private Location mLatestLocation;

  private int mLocationUpdateCount;

  private final AtomicBoolean mLocationScanningEnabled;

  private final AndroidLocationManagerHandler mHandler;

  @Inject
  public AndroidLocationManager(android.location.LocationManager locationManager,
      ConfigProvider configProvider) {
    this.mLocationManager = locationManager;
    this.mConfigProvider = configProvider;
    mLocationScanningEnabled = new AtomicBoolean();

    // Seeds mLatestLocation from cached fixes so hasRecentLocation can be true before any update
    // arrives. It must run before the log line that prints it.
    fetchBestLastKnownLocation();
    Logger.log(String.format("Starting up with initial location: %s", mLatestLocation));
    mHandler = new AndroidLocationManagerHandler(this);
  }

  /**
   * Keeps the current best as the baseline, so a cached fix only replaces it when isBetterLocation
   * prefers it. Returns null when no provider has a cached fix and nothing was seen before.
   */
  private Location fetchBestLastKnownLocation() {
    List<String> matchingProviders = SystemLocationServicesUtils.getAllProviders(mLocationManager);

    for (String provider : matchingProviders) {
      Location location = mLocationManager.getLastKnownLocation(provider);
      if (location != null) {
        if (isBetterLocation(location, mLatestLocation)) {
          mLatestLocation = location;
        }
      }
    }

    return mLatestLocation;
  }

  /**
   * Determines whether one Location reading is better than the current Location fix
   *
   * @param location The new Location that you want to evaluate
   * @param currentBestLocation The current Location fix, to which you want to compare the new one
   * @return Whether location is better than the current one
   */
  private static boolean isBetterLocation(Location location, Location currentBestLocation) {
    if (currentBestLocation == null) {
      // A new location is always better than no location
      return true;
    }

    // Check whether the new location fix is newer or older
    long timeDelta = location.getTime() - currentBestLocation.getTime();
    boolean isSignificantlyNewer = timeDelta > LOCATION_SCAN_INTERVAL;
    boolean isSignificantlyOlder = timeDelta < -LOCATION_SCAN_INTERVAL;
    boolean isNewer = timeDelta > 0;

    // If it's been more than LOCATION_SCAN_INTERVAL
    // since the current location, use the new location
    if (isSignificantlyNewer) {
      return true;
      // If the new location is more than LOCATION_SCAN_INTERVAL older, it must be worse
    } else if (isSignificantlyOlder) {
      return false;
    }

    // Check whether the new location fix is more or less accurate
    int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
    boolean isLessAccurate = accuracyDelta > 0;
    boolean isMoreAccurate = accuracyDelta < 0;
    boolean isSignificantlyLessAccurate = accuracyDelta > 200;

    // Check if the old and new location are from the same provider
    boolean isFromSameProvider = currentBestLocation.getProvider().equals(location.getProvider());

    // Determine location quality using a combination of timeliness and accuracy
    if (isMoreAccurate) {
      return true;
    } else if (isNewer && !isLessAccurate) {
      return true;
    } else {
      // Example: a fix 30 s newer and 150 m less accurate is accepted from the same provider but
      // rejected from another. At 250 m worse it is rejected either way.
      boolean isNewerAndNotSignificantlyLessAccurate = isNewer && !isSignificantlyLessAccurate;
      return isNewerAndNotSignificantlyLessAccurate && isFromSameProvider;
    }
  }

  @Override
  public void areLocationServicesEnabled(LocationStatusListener statusListener, Activity activity) {
    // Register apps report enabled without looking at providers. Otherwise any single enabled
    // provider is enough.
    if (mConfigProvider.isRegisterApp()) {
      statusListener.onStatus(true, false);
    } else {
      List<String> providers = SystemLocationServicesUtils.getEnabledProviders(mLocationManager);

      statusListener.onStatus(!providers.isEmpty(), true);
    }
  }

  @Override
  public void endLocationScanning() {
    // Stopping is deferred by 3 s. requestLocationUpdates removes this message, so a restart
    // inside the grace period keeps the existing listeners.
    mHandler.sendEmptyMessageDelayed(MSG_ID_STOP, END_SCANNING_GRACE_PERIOD);
  }

  @Override
  public void getLastKnownLocation(LocationAvailableListener locationAvailableListener) {
    locationAvailableListener.onLocationSuccess(fetchBestLastKnownLocation());
  }

  @Override
  public Location getLatestLocation() {
    return fetchBestLastKnownLocation();
  }

  @Override
  public boolean hasRecentLocation() {
    Logger.verbose("hasRecentLocation() called");
    // Only checks that some fix exists, not how old it is.
    return mLatestLocation != null;
  }

  @Override
  public void onLocationChanged(Location location) {
    Logger.verbose(String.format("Location changed! %s", location));
    if (isBetterLocation(location, mLatestLocation)) {
      Logger.verbose("-- and it's better than the previous one");
      mLatestLocation = location;
    }

    // The count is reset only in requestLocationUpdates, and the provider count is read again on
    // each update. With two enabled providers, the third update stops scanning.
    mLocationUpdateCount++;

    // Stop once there have been more updates than enabled providers
    if (mLocationUpdateCount > SystemLocationServicesUtils.getEnabledProviders(mLocationManager)
        .size()) {
      Logger.log("Stopping location updates, as we have been listening for long enough");
      stopLocationUpdates();
    }
  }

  @Override
  public void onProviderDisabled(String provider) {

  }

  @Override
  public void onProviderEnabled(String provider) {
    Logger.log("New provider available: " + provider);
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
  }

  @Override
  public void requestLocationUpdates() {
    Logger.verbose("requestLocationUpdates() called");

    // Remove any pending callbacks to stop location updates
    mHandler.removeMessages(MSG_ID_STOP);

    // getAndSet checks and claims in one step, so listeners are registered once per scanning
    // session until stopLocationUpdates clears the flag.
    if (mLocationScanningEnabled.getAndSet(true)) {
      // Already running
      return;
    }

    if (!mLocationScanningEnabled.get()) {
      throw new IllegalStateException("Location scanning was not started");
    }

    Logger.log("Starting location updates...");
    // The counter restarts per session, so the stop threshold in onLocationChanged counts only
    // this session's updates.
    mLocationUpdateCount = 0;

    for (String provider : SystemLocationServicesUtils.getEnabledProviders(mLocationManager)) {
      Logger.verbose(String.format("> provider: %s", provider));
      // Registers this object once per enabled provider with no minimum distance.
      // removeUpdates(this) later drops all of them together.
      mLocationManager.requestLocationUpdates(provider,
          LOCATION_SCAN_INTERVAL,
          0,
          this);
    }
  }

  @Override
  public void startLocationScanning(boolean isMandatory) {
    Logger.verbose("startLocationScanning() called with: isMandatory = [" + isMandatory + "]");

    // Mandatory scans always request updates. Optional ones do so only when no fix is held at all.
    if (isMandatory) {
      requestLocationUpdates();
    } else {
      if (!hasRecentLocation()) {
        requestLocationUpdates();
      } else {
        Logger.log("No need to update location");
      }
    }
  }

  public void stopLocationUpdates() {
    Logger.log("Stopping location updates...");
    mLocationManager.removeUpdates(this);
    // Cleared after removing updates so the next requestLocationUpdates registers again.
    mLocationScanningEnabled.set(false);
  }
}
