/*
 * Holds seven collaborators for receipt handling. Each is passed once through the constructor and
 * kept in a private final field, so none can change after construction. Unlike
 * CardReaderPresenter, the constructor has no @Inject annotation and the class has no injectable
 * fields, so whoever builds it must supply every argument directly.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Sends the receipt of a transaction.
 */
public class ReceiptPresenter {
    private final AffiliateModel affiliateModel;

    private final IdentityModel identityModel;

    private final ReaderObservabilityAdapterApi readerObservabilityAdapter;

    private final AutoReceiptFeatureFlag autoReceiptFeatureFlag;

    private final Analytics analytics;

    private final ConfigProvider configProvider;

    private final EventBusWrapper eventBusWrapper;

    /**
     * No argument is checked; a null is stored and kept for the object's whole lifetime.
     */
    public ReceiptPresenter(AffiliateModel affiliateModel, IdentityModel identityModel, ReaderObservabilityAdapterApi readerObservabilityAdapter, AutoReceiptFeatureFlag autoReceiptFeatureFlag, Analytics analytics, ConfigProvider configProvider, EventBusWrapper eventBusWrapper) {
        this.affiliateModel = affiliateModel;
        this.identityModel = identityModel;
        this.readerObservabilityAdapter = readerObservabilityAdapter;
        this.autoReceiptFeatureFlag = autoReceiptFeatureFlag;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.eventBusWrapper = eventBusWrapper;
    }
}
