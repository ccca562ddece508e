package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import imageloader.ImageLoader;
import javax.inject.Inject;

/**
 * Payment screen where the card holder signs.
 */
public class SignatureFragment extends CardReaderPaymentFragment {
    @Inject
    public ReaderCoreManager mReaderCoreManager;

    @Inject
    public ImageLoader mImageLoader;

    @Inject
    public ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    public PaymentController mPaymentController;

    @Inject
    public CardReaderHelper mCardReaderHelper;

    // Hides the CardReaderPaymentFragment field of the same name; this class's injector sets it.
    @Inject
    public EventBusWrapper mEventBusWrapper;
}
