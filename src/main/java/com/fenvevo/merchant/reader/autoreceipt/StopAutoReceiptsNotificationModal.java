package com.fenvevo.merchant.reader.autoreceipt;

import androidx.fragment.app.Fragment;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import javax.inject.Inject;

/**
 * Asks the merchant whether to stop the automatic receipts.
 */
public class StopAutoReceiptsNotificationModal extends Fragment {
    @Inject
    public Analytics analytics;

    @Inject
    public EventBusWrapper eventBusWrapper;
}
