package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import javax.inject.Inject;

/**
 * Payment screen showing a list to choose from.
 */
public class ListSelectionFragment extends CardReaderPaymentFragment {
    @Inject
    public ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    public LocationManager mLocationManager;

    // Hides the CardReaderPaymentFragment field of the same name; this class's injector sets it.
    @Inject
    public EventBusWrapper mEventBusWrapper;
}
