package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;

/**
 * Switches Bluetooth off and on.
 */
public class ToggleBluetoothUseCase {
    private final BluetoothHelper bluetoothHelper;

    public ToggleBluetoothUseCase(BluetoothHelper bluetoothHelper) {
        this.bluetoothHelper = bluetoothHelper;
    }
}
