/*
 * A Fragment with an injected observability adapter and event bus wrapper, both set by
 * PinPlusOverlayPageFragment_MembersInjector.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import javax.inject.Inject;

/**
 * A page shown over the card reader screens.
 */
public class PinPlusOverlayPageFragment extends Fragment {
    @Inject
    public ReaderObservabilityAdapterApi mObservabilityAdapter;

    /**
     * Null until injected.
     */
    @Inject
    public EventBusWrapper mEventBusWrapper;
}
