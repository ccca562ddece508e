package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.location.LocationManager;

/**
 * Sets the location manager of rpcAction; jsonEnvelope_MembersInjector sets the fields it inherits
 * from jsonEnvelope.
 */
public final class rpcAction_MembersInjector {
  public static void injectMLocationManager(rpcAction instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }
}
