package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.fragment.app.Fragment;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase;
import com.fenvevo.merchant.reader.usecase.ToggleBluetoothUseCase;
import javax.inject.Inject;

/**
 * Lets the merchant choose how to reset Bluetooth.
 */
public class BtResetOptionFragment extends Fragment {
    @Inject
    public GetBtResetOptionUiModelUseCase getBtResetOptionUiModelUseCase;

    @Inject
    public GetReaderMarketingNameUseCase getReaderMarketingNameUseCase;

    @Inject
    public ToggleBluetoothUseCase toggleBluetoothUseCase;

    @Inject
    public BluetoothHelper bluetoothHelper;

    @Inject
    public BluetoothStateChangeHelper bluetoothStateChangeHelper;
}
