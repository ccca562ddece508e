/*
 * A Fragment holding three injected reader dependencies, written by
 * PinPlusBtMoreHelpFragment_MembersInjector.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import javax.inject.Inject;

/**
 * Further help for a reader that does not connect over Bluetooth.
 */
public class PinPlusBtMoreHelpFragment extends Fragment {
    /**
     * Public and null until injected; the same holds for the two fields below.
     */
    @Inject
    public ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    public ReaderOSUtils mOSUtilsReader;
}
