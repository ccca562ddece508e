package com.fenvevo.merchant.reader.helpers;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.fenvevo.base.common.featureflag.FeatureUtils;

/**
 * Tells whether a USB device is a Solo reader.
 */
public class SoloUsbIdentifier {
    /** The USB vendor and product ids a Solo announces. */
    public static final int SOLO_VENDOR_ID = 0x2E1A;
    public static final int SOLO_PRODUCT_ID = 0x0501;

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

    public boolean isSoloVendorAndProductId(UsbDevice usbDevice) {
        return usbDevice.getVendorId() == SOLO_VENDOR_ID && usbDevice.getProductId() == SOLO_PRODUCT_ID;
    }

    /** A Solo is attached and the Solo may be used over USB. */
    public boolean isEligibleToConnect() {
        if (!featureUtils.isFeatureEnabled("Solo over USB")) {
            return false;
        }
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (isSoloVendorAndProductId(device)) {
                return true;
            }
        }
        return false;
    }
}
