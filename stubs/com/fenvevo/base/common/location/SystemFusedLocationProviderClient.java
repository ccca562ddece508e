// Stand-in for Google Play services' FusedLocationProviderClient (Play services is not on these
// machines): serves fixes from the system LocationManager's GPS, network or passive provider.
package com.fenvevo.base.common.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.os.Parcel;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.CancellationSignal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

@SuppressWarnings("MissingPermission")
public class SystemFusedLocationProviderClient implements FusedLocationProviderClient {
  private final Context mContext;

  private final android.location.LocationManager mLocationManager;

  private final Map<LocationCallback, android.location.LocationListener> mListeners =
      new HashMap<>();

  public SystemFusedLocationProviderClient(Context context) {
    mContext = context;
    mLocationManager =
        (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /**
   * The enabled system provider that serves a priority: passive for PRIORITY_PASSIVE, GPS first for
   * high accuracy, network first for the lower-power ones. Null when none is enabled.
   */
  private String providerFor(int priority) {
    List<String> enabled = mLocationManager.getProviders(true);
    if (priority == Priority.PRIORITY_PASSIVE) {
      return enabled.contains(android.location.LocationManager.PASSIVE_PROVIDER)
          ? android.location.LocationManager.PASSIVE_PROVIDER : null;
    }
    String gps = android.location.LocationManager.GPS_PROVIDER;
    String network = android.location.LocationManager.NETWORK_PROVIDER;
    String first = priority == Priority.PRIORITY_HIGH_ACCURACY ? gps : network;
    String second = priority == Priority.PRIORITY_HIGH_ACCURACY ? network : gps;
    return enabled.contains(first) ? first : enabled.contains(second) ? second : null;
  }

  /** Like Play services, refuses callers holding neither location permission. */
  private void requirePermission() {
    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or "
          + "ACCESS_FINE_LOCATION permission to perform any location operations");
    }
  }

  /** The newest cached fix of the enabled providers, or null; the task is already complete. */
  @Override
  public Task<Location> getLastLocation() {
    try {
      requirePermission();
      Location newest = null;
      for (String provider : mLocationManager.getProviders(true)) {
        Location location = mLocationManager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getTime() > newest.getTime())) {
          newest = location;
        }
      }
      return Tasks.forResult(newest);
    } catch (SecurityException e) {
      return Tasks.forException(e);
    }
  }

  /** Available while GPS or network location is enabled; the task is already complete. */
  @Override
  public Task<LocationAvailability> getLocationAvailability() {
    boolean available = providerFor(Priority.PRIORITY_HIGH_ACCURACY) != null;
    // LocationAvailability has no public constructor: it is read from its parcel form, in which
    // field 4 holds the status (below 1000 means available).
    Parcel parcel = Parcel.obtain();
    try {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 4, available ? 0 : 1000);
      SafeParcelWriter.finishObjectHeader(parcel, header);
      parcel.setDataPosition(0);
      return Tasks.forResult(LocationAvailability.CREATOR.createFromParcel(parcel));
    } finally {
      parcel.recycle();
    }
  }

  /**
   * One fresh fix from the provider serving the priority. Completes with null when no provider is
   * enabled or none gives a fix, and fails when location permission is missing.
   */
  @Override
  public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
    TaskCompletionSource<Location> source = new TaskCompletionSource<>();
    try {
      requirePermission();
      String provider = providerFor(priority);
      if (provider == null) {
        source.setResult(null);
      } else {
        CancellationSignal signal = new CancellationSignal();
        cancellationToken.onCanceledRequested(signal::cancel);
        LocationManagerCompat.getCurrentLocation(mLocationManager, provider, signal,
            ContextCompat.getMainExecutor(mContext), source::trySetResult);
      }
    } catch (SecurityException e) {
      source.setException(e);
    }
    return source.getTask();
  }

  /**
   * Registers the callback with the provider serving the request's priority, at the request's
   * interval and minimum distance. Each fix is delivered as a one-location result. A callback
   * registered again replaces its earlier registration.
   */
  @Override
  public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback,
      Looper looper) {
    removeLocationUpdates(callback);
    String provider = providerFor(request.getPriority());
    if (provider != null) {
      android.location.LocationListener listener = location ->
          callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
      try {
        requirePermission();
        mLocationManager.requestLocationUpdates(provider, request.getIntervalMillis(),
            request.getMinUpdateDistanceMeters(), listener,
            looper != null ? looper : Looper.myLooper());
      } catch (SecurityException e) {
        return Tasks.forException(e);
      }
      mListeners.put(callback, listener);
    }
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    android.location.LocationListener listener = mListeners.remove(callback);
    if (listener != null) {
      mLocationManager.removeUpdates(listener);
    }
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> flushLocations() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Location> getCurrentLocation(CurrentLocationRequest request,
      CancellationToken cancellationToken) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Location> getLastLocation(LastLocationRequest request) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> removeLocationUpdates(LocationListener listener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener,
      Looper looper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor,
      LocationCallback callback) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor,
      LocationListener listener) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> setMockLocation(Location location) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> setMockMode(boolean isMockMode) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
    throw new UnsupportedOperationException();
  }
}
