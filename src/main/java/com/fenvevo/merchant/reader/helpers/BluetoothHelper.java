/*
 * Looks up the system Bluetooth adapter on each call and reads or changes its power state through
 * it.
 */
package com.fenvevo.merchant.reader.helpers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;

/**
 * Reads and switches on the device's Bluetooth adapter. A device without Bluetooth reports it off.
 */
public class BluetoothHelper {

    private final Context mContext;
    private final ConfigProvider mConfigProvider;

    public BluetoothHelper(Context context, ConfigProvider configProvider) {
        mContext = context;
        mConfigProvider = configProvider;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = getAdapter();
        // The null check runs first, so a missing adapter gives false instead of a crash.
        return adapter != null && adapter.isEnabled();
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    public void enableBluetooth() {
        BluetoothAdapter adapter = getAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            // enable only starts switching the adapter on, so isBluetoothEnabled called right
            // after may still return false.
            adapter.enable();
        }
    }

    private BluetoothAdapter getAdapter() {
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }
}
