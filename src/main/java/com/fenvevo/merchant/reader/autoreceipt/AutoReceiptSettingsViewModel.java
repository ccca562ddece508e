package com.fenvevo.merchant.reader.autoreceipt;

import androidx.lifecycle.ViewModel;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * View model of the automatic receipt settings.
 */
public class AutoReceiptSettingsViewModel extends ViewModel {
    /**
     * Holds what the automatic receipt settings view model is built from.
     */
    public static class AutoReceiptsViewModelFactory {
        private final Analytics analytics;
        private final IdentityModel identityModel;
        private final EventBusWrapper eventBusWrapper;

        public AutoReceiptsViewModelFactory(Analytics analytics, IdentityModel identityModel, EventBusWrapper eventBusWrapper) {
            this.analytics = analytics;
            this.identityModel = identityModel;
            this.eventBusWrapper = eventBusWrapper;
        }
    }
}
