/*
 * Holds the config provider and the affiliate model in final fields set once by its constructor,
 * so both stay fixed for the helper's lifetime.
 */
package com.fenvevo.merchant.reader.api;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * Affiliate details for the reader API calls.
 */
public class ReaderAffiliateHelper {
    private final ConfigProvider configProvider;

    private final AffiliateModel affiliateModel;

    public ReaderAffiliateHelper(ConfigProvider configProvider, AffiliateModel affiliateModel) {
        this.configProvider = configProvider;
        this.affiliateModel = affiliateModel;
    }
}
