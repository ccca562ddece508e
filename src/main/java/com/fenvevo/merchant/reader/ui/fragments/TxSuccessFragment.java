/*
 * A payment screen with seven injected fields whose names lack the m prefix, so none of them hides
 * an inherited CardReaderPaymentFragment field; the fragment thus has separate base and subclass
 * fields for the affiliate model, config provider and event bus wrapper.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import imageloader.ImageLoader;
import javax.inject.Inject;

/**
 * Payment screen shown when the transaction succeeded.
 */
public class TxSuccessFragment extends CardReaderPaymentFragment {
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public AffiliateModel affiliateModel;

    @Inject
    public Object permissionUtils;

    @Inject
    public Analytics analytics;

    @Inject
    public ConfigProvider configProvider;

    @Inject
    public EventBusWrapper eventBusWrapper;

    @Inject
    public ReceiptPresenter receiptPresenter;
}
