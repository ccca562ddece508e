/*
 * A Fragment with two injected fields, the reader configuration and the OS utilities, set by
 * PinPlusErrorFragment_MembersInjector.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import javax.inject.Inject;

/**
 * Shows a card reader error.
 */
public class PinPlusErrorFragment extends Fragment {
    /**
     * Null until injected.
     */
    @Inject
    public ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    public ReaderOSUtils mOSUtilsReader;
}
