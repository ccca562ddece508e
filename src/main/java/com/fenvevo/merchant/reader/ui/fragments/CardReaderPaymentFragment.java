package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import javax.inject.Inject;

/**
 * Base of the payment-flow screens; the reader component injects the three fields below.
 */
public class CardReaderPaymentFragment extends Fragment {
    @Inject
    public AffiliateModel mAffiliateModel;

    @Inject
    public ConfigProvider mConfigProvider;

    @Inject
    public EventBusWrapper mEventBusWrapper;

    /**
     * The title shown for this payment screen; screens without one show none.
     */
    public String getTitle() {
        return null;
    }
}
