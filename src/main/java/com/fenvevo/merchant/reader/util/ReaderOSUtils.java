package com.fenvevo.merchant.reader.util;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import java.util.Iterator;

/**
 * Phone and OS facts the reader screens need.
 */
public class ReaderOSUtils {
    private final ReaderConfigurationModel readerConfigurationModel;

    public ReaderOSUtils(ReaderConfigurationModel readerConfigurationModel) {
        this.readerConfigurationModel = readerConfigurationModel;
    }

    /**
     * The USB device attached to the phone, or null when there is none.
     */
    public UsbDevice retrieveConnectedUsbDevice(Context context) {
        final UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            return null;
        }
        final Iterator<UsbDevice> devices = usbManager.getDeviceList().values().iterator();
        return devices.hasNext() ? devices.next() : null;
    }
}
