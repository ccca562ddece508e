/*
 * Fragment that declares four public injected fields and nothing else, each null until the
 * injector assigns it. Its two use-case fields have the types BluetoothSetupInstructionsViewModel
 * takes as constructor arguments.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.util.WebUtil;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import javax.inject.Inject;

/**
 * Shows how to set up the reader's Bluetooth.
 */
public class BluetoothSetupInstructionsFragment extends Fragment {
    /**
     * Same web helper type that the reset instructions and connection failure screens inject.
     */
    @Inject
    public WebUtil webUtil;

    @Inject
    public ConfigProvider appConfigProvider;

    @Inject
    public GetBluetoothSetupInstructionsUiModelUseCase getBluetoothSetupInstructionsUiModelUseCase;

    @Inject
    public GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase;
}
