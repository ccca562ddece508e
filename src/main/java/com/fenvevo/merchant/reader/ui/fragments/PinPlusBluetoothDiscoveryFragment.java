/*
 * A Fragment that only declares an injected event bus wrapper.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import javax.inject.Inject;

/**
 * Looks for card readers over Bluetooth.
 */
public class PinPlusBluetoothDiscoveryFragment extends Fragment {
    /**
     * Inherited by PinPlusSelectBtSmartDiscoveryFragment, which adds its setup controller.
     */
    @Inject
    public EventBusWrapper mEventBusWrapper;
}
