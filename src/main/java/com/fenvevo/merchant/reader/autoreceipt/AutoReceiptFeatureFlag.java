package com.fenvevo.merchant.reader.autoreceipt;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * Feature flag for automatic receipts.
 */
public class AutoReceiptFeatureFlag {
    private final RemoteConfig remoteConfig;

    private final IdentityModel identityModel;

    public AutoReceiptFeatureFlag(RemoteConfig remoteConfig, IdentityModel identityModel) {
        this.remoteConfig = remoteConfig;
        this.identityModel = identityModel;
    }
}
