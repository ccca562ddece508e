package com.fenvevo.merchant.reader.plugandplay

import android.hardware.usb.UsbDevice

/**
 * What the host app calls when a USB device is attached or detached.
 */
interface UsbPlugAndPlay {

    fun startSoloUsbConnection(usbDevice: UsbDevice)

    fun handleSoloUsbDisconnection(usbDevice: UsbDevice)

    fun isSolo(usbDevice: UsbDevice): Boolean
}
