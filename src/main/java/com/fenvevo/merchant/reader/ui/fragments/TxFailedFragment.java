package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import imageloader.ImageLoader;
import javax.inject.Inject;

/**
 * Payment screen shown when the transaction failed.
 */
public class TxFailedFragment extends CardReaderPaymentFragment {
    @Inject
    public ImageLoader mImageLoader;

    // Hides the CardReaderPaymentFragment field of the same name; this class's injector sets it.
    @Inject
    public AffiliateModel mAffiliateModel;

    @Inject
    public IdentityAuthLoginToggle mIdentityAuthLoginToggle;

    // Hides the CardReaderPaymentFragment field of the same name; this class's injector sets it.
    @Inject
    public ConfigProvider mConfigProvider;

    @Inject
    public LoginIntentProvider mLoginIntentProvider;

    // Hides the CardReaderPaymentFragment field of the same name; this class's injector sets it.
    @Inject
    public EventBusWrapper mEventBusWrapper;

    @Inject
    public ReceiptPresenter mReceiptPresenter;

    @Inject
    public Object mPermissionUtils;
}
