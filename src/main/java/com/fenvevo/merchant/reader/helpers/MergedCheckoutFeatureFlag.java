/*
 * Holds the three inputs a merged checkout decision can draw on: the card reader helper, remote
 * config and the local config provider.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;

/**
 * Feature flag for the merged checkout.
 */
public class MergedCheckoutFeatureFlag {
    private final CardReaderHelper cardReaderHelper;

    private final RemoteConfig remoteConfig;

    private final ConfigProvider configProvider;

    /**
     * Each argument is stored as given, without a null check, in a final field.
     */
    public MergedCheckoutFeatureFlag(CardReaderHelper cardReaderHelper, RemoteConfig remoteConfig, ConfigProvider configProvider) {
        this.cardReaderHelper = cardReaderHelper;
        this.remoteConfig = remoteConfig;
        this.configProvider = configProvider;
    }
}
