package com.fenvevo.merchant.reader.helpers;

import android.content.Context;
import com.fenvevo.base.common.config.ConfigProvider;

/**
 * Reads and changes the phone's Bluetooth state for the card reader.
 */
public class BluetoothHelper {
    private final Context context;

    private final ConfigProvider configProvider;

    public BluetoothHelper(Context context, ConfigProvider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
