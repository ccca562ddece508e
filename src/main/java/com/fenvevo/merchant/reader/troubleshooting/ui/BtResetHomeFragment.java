/*
 * Subclass of BtTroubleshootingFragment that adds two injected fields. The three it inherits can
 * be set through the base class's injector methods, which take a BtTroubleshootingFragment.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import javax.inject.Inject;

/**
 * First screen of the Bluetooth reset steps.
 */
public class BtResetHomeFragment extends BtTroubleshootingFragment {
    @Inject
    public ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    public ReaderOSUtils mOSUtilsReader;
}
