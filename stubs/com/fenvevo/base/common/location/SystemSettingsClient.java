// Stand-in for Google Play services' SettingsClient (Play services is not on these machines):
// answers the location settings check from the system LocationManager's providers.
package com.fenvevo.base.common.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class SystemSettingsClient implements SettingsClient {
  private final Context mContext;

  private final android.location.LocationManager mLocationManager;

  public SystemSettingsClient(Context context) {
    mContext = context;
    mLocationManager =
        (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /**
   * Succeeds with the providers' states while location is on and GPS or network location is
   * enabled. Otherwise fails: resolvable (the resolution opens the system's location settings)
   * when the device has such a provider, not resolvable when it has none. Bluetooth is not looked
   * at.
   */
  @Override
  public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
    List<String> all = mLocationManager.getAllProviders();
    boolean locationOn = LocationManagerCompat.isLocationEnabled(mLocationManager);
    boolean gpsPresent = all.contains(android.location.LocationManager.GPS_PROVIDER);
    boolean networkPresent = all.contains(android.location.LocationManager.NETWORK_PROVIDER);
    boolean gpsUsable = locationOn && gpsPresent
        && mLocationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
    boolean networkUsable = locationOn && networkPresent
        && mLocationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);

    if (gpsUsable || networkUsable) {
      LocationSettingsStates states = new LocationSettingsStates(gpsUsable, networkUsable, false,
          gpsPresent, networkPresent, false);
      return Tasks.forResult(
          new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
    }
    if (!gpsPresent && !networkPresent) {
      return Tasks.forException(new ApiException(new Status(
          LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "No location provider")));
    }
    PendingIntent settings = PendingIntent.getActivity(mContext, 0,
        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
    return Tasks.forException(new ResolvableApiException(new Status(
        LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
  }

  @Override
  public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
    throw new UnsupportedOperationException();
  }
}
