/*
 * Base fragment whose three public injected fields are inherited by BtResetHomeFragment and
 * PinPlusBtToggleFragment. Each of those screens therefore reaches the same presenter type,
 * preferences manager and observability adapter.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import javax.inject.Inject;

/**
 * Base of the Bluetooth troubleshooting screens.
 */
public class BtTroubleshootingFragment extends Fragment {
    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    public BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

    @Inject
    public ReaderObservabilityAdapterApi mObservabilityAdapter;
}
