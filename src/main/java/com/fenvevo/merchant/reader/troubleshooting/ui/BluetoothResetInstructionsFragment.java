/*
 * Fragment that only declares public injected fields, and each stays null until the injector
 * assigns it. Three of them have the types BluetoothResetInstructionsViewModel takes as
 * constructor arguments.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.fragment.app.Fragment;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.util.WebUtil;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import javax.inject.Inject;

/**
 * Shows how to reset the reader's Bluetooth.
 */
public class BluetoothResetInstructionsFragment extends Fragment {
    @Inject
    public WebUtil webUtil;

    /**
     * Named appConfigProvider here, while BtConnectionFailureFragment holds the same type as
     * configProvider.
     */
    @Inject
    public ConfigProvider appConfigProvider;

    @Inject
    public GetBluetoothResetInstructionsUiModelUseCase getBluetoothResetInstructionsUiModelUseCase;

    @Inject
    public GetBaseSupportUrlByCountryUseCase getBaseSupportUrlByCountryUseCase;

    @Inject
    public GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;
}
