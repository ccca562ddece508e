package com.fenvevo.merchant.reader.helpers;

import android.content.Context;
import android.hardware.usb.UsbManager;

import com.fenvevo.base.common.featureflag.FeatureUtils;

/**
 * Tells whether a USB device is a Solo reader.
 */
public class SoloUsbIdentifier {
    private final Context context;
    private final UsbManager usbManager;
    private final FeatureUtils featureUtils;

    public SoloUsbIdentifier(Context context, UsbManager usbManager, FeatureUtils featureUtils) {
        this.context = context;
        this.usbManager = usbManager;
        this.featureUtils = featureUtils;
    }

    public boolean isAnyUsbDeviceConnected() {
        return !usbManager.getDeviceList().isEmpty();
    }

    public boolean isEligibleToConnect() {
        return isAnyUsbDeviceConnected();
    }
}
