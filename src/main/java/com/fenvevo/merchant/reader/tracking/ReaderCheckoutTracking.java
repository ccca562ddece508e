package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Tracks the checkout.
 */
public class ReaderCheckoutTracking {
    private final Analytics analytics;

    private final ReaderObservabilityAdapterApi readerObservabilityAdapter;

    private final ConfigProvider configProvider;

    private final IdentityModel identityModel;

    private final ReaderCoreManager readerCoreManager;

    private final CardReaderHelper cardReaderHelper;

    private final ReaderPreferencesManager readerPreferencesManager;

    public ReaderCheckoutTracking(Analytics analytics, ReaderObservabilityAdapterApi readerObservabilityAdapter, ConfigProvider configProvider, IdentityModel identityModel, ReaderCoreManager readerCoreManager, CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager) {
        this.analytics = analytics;
        this.readerObservabilityAdapter = readerObservabilityAdapter;
        this.configProvider = configProvider;
        this.identityModel = identityModel;
        this.readerCoreManager = readerCoreManager;
        this.cardReaderHelper = cardReaderHelper;
        this.readerPreferencesManager = readerPreferencesManager;
    }
}
