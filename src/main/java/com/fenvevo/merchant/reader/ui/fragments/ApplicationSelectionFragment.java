package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import javax.inject.Inject;

/**
 * Payment screen where the card holder picks one of the card's applications.
 */
public class ApplicationSelectionFragment extends CardReaderPaymentFragment {
    // Hides the CardReaderPaymentFragment field of the same name; this class's injector sets it.
    @Inject
    public EventBusWrapper mEventBusWrapper;
}
