/*
 * Subclass of BtTroubleshootingFragment that adds three public injected fields to the three it
 * inherits, and all six stay null until the injector assigns them. BtResetHomeFragment injects the
 * same ReaderConfigurationModel type.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import javax.inject.Inject;

/**
 * Asks the merchant to switch Bluetooth off and on.
 */
public class PinPlusBtToggleFragment extends BtTroubleshootingFragment {
    @Inject
    public BluetoothHelper mBluetoothHelper;

    @Inject
    public BluetoothStateChangeHelper mBluetoothStateChangeHelper;

    @Inject
    public ReaderConfigurationModel mReaderConfigurationModel;
}
