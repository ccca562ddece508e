package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope;
import javax.inject.Inject;

/**
 * A JSON-RPC action sent to the reader API.
 */
public class rpcAction extends jsonEnvelope {
    @Inject
    public LocationManager mLocationManager;
}
