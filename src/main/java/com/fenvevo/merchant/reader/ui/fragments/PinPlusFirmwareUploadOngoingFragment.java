/*
 * A Fragment holding the reader preferences manager and the event bus wrapper, both written by
 * PinPlusFirmwareUploadOngoingFragment_MembersInjector.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import javax.inject.Inject;

/**
 * Shown while the reader firmware update runs.
 */
public class PinPlusFirmwareUploadOngoingFragment extends Fragment {
    @Inject
    public ReaderPreferencesManager mReaderPreferencesManager;

    /**
     * The class's own field, since it extends Fragment directly.
     */
    @Inject
    public EventBusWrapper mEventBusWrapper;
}
