/*
 * A Fragment whose only injected field is the reader preferences manager.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import javax.inject.Inject;

/**
 * Shown when the reader firmware update failed.
 */
public class PinPlusFirmwareUploadFailedFragment extends Fragment {
    /**
     * Public and null until its injector assigns it.
     */
    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;
}
