/*
 * Implements the location contract on top of the fused location provider and settings client. A
 * scan registers one shared callback for low-power updates every two minutes, and the callback
 * keeps the first result and unregisters itself, so each scan yields a single fix cached in
 * mLatestLocation. getLatestLocation returns that cache and, only when it is empty, tries a
 * non-blocking read from the fused client. areLocationServicesEnabled reports each check to the
 * health tracker, checks settings asynchronously and answers through the listener, possibly
 * launching a resolution dialog on the given Activity.
 */
package com.fenvevo.base.common.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

import com.fenvevo.base.common.logging.Logger;

@SuppressLint("MissingPermission")
public class GoogleLocationServicesManager implements LocationManager {
  private static final long LOCATION_SCAN_INTERVAL = 1000 * 60 * 2; // 2 minutes

  private SettingsClient mSettingsClient;

  private FusedLocationProviderClient mFusedLocationProviderClient;

  /**
   * Used only to see whether any system provider is enabled, in the Android 10 fallback of the
   * settings failure path.
   */
  private android.location.LocationManager mSystemLocationManager;

  /**
   * Null until a callback result arrives or updateLatestLocation succeeds; hasRecentLocation
   * treats any non-null value as recent, whatever its age.
   */
  private Location mLatestLocation;

  private LocationServicesHealthTracker mLocationServicesHealthTracker;

  private LocationCallback mLocationCallback;

  /**
   * True between requestLocationUpdates and stopLocationUpdates, so the callback is never
   * registered twice or removed while unregistered.
   */
  private boolean mIsUpdating;

  // Whether resolving a location services failure has already been attempted
  private boolean mHasTriedResolvingLocationServicesFailure;

  @Inject
  public GoogleLocationServicesManager(SettingsClient settingsClient,
      FusedLocationProviderClient fusedLocationProviderClient,
      android.location.LocationManager systemLocationManager,
      LocationServicesHealthTracker locationServicesHealthTracker) {
    this.mSettingsClient = settingsClient;
    this.mFusedLocationProviderClient = fusedLocationProviderClient;
    this.mSystemLocationManager = systemLocationManager;
    mLocationServicesHealthTracker = locationServicesHealthTracker;
    // The callback must exist before requestLocationUpdates or stopLocationUpdates can use it.
    setLocationCallback();
  }

  private LocationRequest buildRequest() {
    // Priority and interval are the only settings applied; the same request shape is used for
    // scans and for settings checks.
    LocationRequest request = new LocationRequest();

    request.setPriority(Priority.PRIORITY_LOW_POWER);

    request.setInterval(LOCATION_SCAN_INTERVAL);

    return request;
  }

  private void setLocationCallback() {
    mLocationCallback = new LocationCallback() {
      @Override
      public void onLocationResult(LocationResult locationResult) {
        if (locationResult != null) {
          mLatestLocation = locationResult.getLastLocation();
          Logger.verbose("onLocationResult() = " + mLatestLocation);
          // Unregisters after the first non-null result, so a scan delivers at most one location.
          stopLocationUpdates();
        }
      }
    };
  }

  private void stopLocationUpdates() {
    if (mIsUpdating) {
      Logger.verbose("stopLocationUpdates()");
      mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback);
      mIsUpdating = false;
    }
  }

  private Location updateLatestLocation() {
    Task<LocationAvailability> locationAvailabilityTask =
        mFusedLocationProviderClient.getLocationAvailability();
    // Only reads results that are already complete, and a last location only when it succeeded.
    // Otherwise it returns the cached value, which may still be null.
    if (locationAvailabilityTask.isComplete()) {
      LocationAvailability locationAvailability = locationAvailabilityTask.getResult();
      if (locationAvailability.isLocationAvailable()) {
        Task<Location> locationTask = mFusedLocationProviderClient.getLastLocation();
        if (locationTask.isSuccessful()) {
          mLatestLocation = locationTask.getResult();
        }
      }
    }
    return mLatestLocation;
  }

  @Override
  public void areLocationServicesEnabled(LocationStatusListener listener, Activity activity) {
    Logger.log("Checking if Google location services are enabled");
    // Counted before the asynchronous check starts, so the tracker sees every call, even one whose
    // result never arrives.
    mLocationServicesHealthTracker.reportCheckingLocationServices();

    LocationSettingsRequest locationSettingsRequest =
        new LocationSettingsRequest.Builder().addLocationRequest(buildRequest()).build();

    Task<LocationSettingsResponse> locationSettingsResponseTask =
        mSettingsClient.checkLocationSettings(locationSettingsRequest);
    Logger.log("Preparing location settings task");

    locationSettingsResponseTask.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
      @Override
      public void onSuccess(LocationSettingsResponse response) {
        Logger.log("Google location settings returned successfully");
        LocationSettingsStates locationSettings = response.getLocationSettingsStates();
        listener.onStatus(locationSettings.isLocationUsable(), false);
      }
    });

    locationSettingsResponseTask.addOnFailureListener(new OnFailureListener() {
      @Override
      public void onFailure(Exception e) {
        Logger.verbose("onFailure() " + e.getMessage());

        // Only a ResolvableApiException can launch the system resolution dialog, and it needs an
        // Activity; in every other case the listener receives (false, true).
        if (activity != null && (e instanceof ResolvableApiException)) {
          // On Android 10 (Q), a failure after a resolution attempt is ignored if any system
          // provider is enabled: the flag is cleared and services are reported usable instead of
          // launching the dialog again.
          if (mHasTriedResolvingLocationServicesFailure
              && (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
              && !SystemLocationServicesUtils.getEnabledProviders(mSystemLocationManager)
              .isEmpty()) {
            Logger.log("Location permissions are granted and services are enabled. Continuing regardless Google Location Services failures");
            mHasTriedResolvingLocationServicesFailure = false;
            listener.onStatus(true, false);
            return;
          }
          // Set once the resolution dialog could not be shown
          boolean resolutionFailed = false;
          try {
            Logger.verbose("show dialog");
            // Set before launching, so the next failure can take the Android 10 fallback above.
            mHasTriedResolvingLocationServicesFailure = true;
            ((ResolvableApiException) e).startResolutionForResult(activity,
                AndroidLocationManager.LOCATION_RESOLUTION_REQUEST_CODE);
          } catch (IntentSender.SendIntentException sendIntentException) {
            Logger.warning("Could not show dialog " + sendIntentException.getMessage());
            resolutionFailed = true;
          } finally {
            // If the dialog launched, the listener gets (false, false) now; the dialog's outcome
            // goes to the Activity under LOCATION_RESOLUTION_REQUEST_CODE, not to this listener.
            if (!resolutionFailed) {
              listener.onStatus(false, false);
            }
          }
          // Kept outside finally so a failed launch reports exactly once, with (false, true).
          if (resolutionFailed) {
            listener.onStatus(false, true);
          }
        } else {
          Logger.verbose("Show custom dialog");
          listener.onStatus(false, true);
        }
      }
    });
  }

  @Override
  public void endLocationScanning() {
    Logger.verbose("endLocationScanning()");
    // Stops right away and does nothing if no updates are registered.
    stopLocationUpdates();
  }

  @Override
  public void getLastKnownLocation(LocationAvailableListener locationAvailableListener) {
    // Requests one high-accuracy fix; the result goes only to the listener and never updates
    // mLatestLocation.
    mFusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, new CancellationToken() {
      @Override
      public boolean isCancellationRequested() {
        return false;
      }

      @Override
      public CancellationToken onCanceledRequested(
          OnTokenCanceledListener onTokenCanceledListener) {
        // Registered listeners are dropped and an unrelated token that is never cancelled is
        // returned, so this request cannot be cancelled.
        return new CancellationTokenSource().getToken();
      }
    }).addOnSuccessListener(locationAvailableListener::onLocationSuccess)
        .addOnFailureListener(e -> locationAvailableListener.onLocationFailure(e.getMessage()));
  }

  @Override
  public Location getLatestLocation() {
    Logger.verbose("getLatestLocation() called with mLatestLocation = " + mLatestLocation);
    // The fused client is only consulted while nothing is cached; once a fix is set it is returned
    // regardless of age.
    return mLatestLocation == null ? updateLatestLocation() : mLatestLocation;
  }

  /**
   * The same instance that requestLocationUpdates registers and stopLocationUpdates removes.
   */
  public LocationCallback getLocationCallback() {
    return mLocationCallback;
  }

  @Override
  public boolean hasRecentLocation() {
    Logger.verbose("hasRecentLocation() called");
    return mLatestLocation != null;
  }

  @Override
  public void requestLocationUpdates() {
    if (mIsUpdating) {
      Logger.verbose("Already receiving location updates");
      return;
    }
    Logger.verbose("requestLocationUpdates()");
    // Set before registering, so that stopLocationUpdates, when called from the callback, actually
    // unregisters.
    mIsUpdating = true;
    LocationRequest request = buildRequest();
    // With a null Looper the fused client delivers callbacks on the calling thread's Looper.
    mFusedLocationProviderClient.requestLocationUpdates(request, mLocationCallback, null);
  }

  @Override
  public void startLocationScanning(boolean isMandatory) {
    Logger.verbose("startLocationScanning() called with: isMandatory = [" + isMandatory + "]");

    // A mandatory scan always requests updates; an optional one runs only when no fix is cached,
    // however old the cached fix is.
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
}
