package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import imageloader.ImageLoader;
import javax.inject.Inject;

/**
 * Payment screen asking the card holder to present the card.
 */
public class ReadCardFragment extends CardReaderPaymentFragment {
    @Inject
    public ImageLoader mImageLoader;

    // Hides the CardReaderPaymentFragment field of the same name; this class's injector sets it.
    @Inject
    public AffiliateModel mAffiliateModel;

    @Inject
    public ReaderAffiliateHelper mReaderAffiliateHelper;

    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    public CardReaderHelper mCardReaderHelper;

    @Inject
    public GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase;

    @Inject
    public BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

    @Inject
    public Object mPermissionUtils;

    @Inject
    public CardReaderPresenter mCardReaderPresenter;

    // Hides the CardReaderPaymentFragment field of the same name; this class's injector sets it.
    @Inject
    public EventBusWrapper mEventBusWrapper;
}
