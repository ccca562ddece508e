package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import javax.inject.Inject;

/**
 * Bluetooth discovery screen where the merchant selects a reader.
 */
public class PinPlusSelectBtSmartDiscoveryFragment extends PinPlusBluetoothDiscoveryFragment {
    @Inject
    public CardReaderSetupController mSetupController;
}
