/*
 * Event telling why a USB card reader connection failed, as one of three reasons.
 */
package com.fenvevo.merchant.reader.events;

/**
 * No USB card reader could be connected.
 */
public class UsbConnectionFailedEvent {

    public enum Reason {
        NO_USB_DEVICE, NO_SOLO_USB_DEVICE, PERMISSION_DENIED
    }

    /**
     * Set once by the constructor; it may be null.
     */
    private final Reason mReason;

    public UsbConnectionFailedEvent(Reason reason) {
        mReason = reason;
    }

    public Reason getReason() {
        return mReason;
    }
}
