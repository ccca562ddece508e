/*
 * Fragment that injects itself from the reader component in onAttach, then builds its
 * BtResetOptionViewModel in onCreate through a factory fed by two injected fields. The lifecycle
 * calls onAttach before onCreate, so those fields are set when the factory needs them.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.fenvevo.merchant.reader.di.dagger.DaggerHandler;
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

    /**
     * Package-private, and null until onCreate assigns it.
     */
    BtResetOptionViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so the fields are filled before any base-class attach work.
        DaggerHandler.INSTANCE.getReaderComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keeps one instance per fragment and reuses it when the fragment is
        // re-created. The factory only runs when no instance exists yet.
        viewModel = new ViewModelProvider(this, new BtResetOptionViewModel.Factory(getBtResetOptionUiModelUseCase, bluetoothHelper))
                .get(BtResetOptionViewModel.class);
    }
}
