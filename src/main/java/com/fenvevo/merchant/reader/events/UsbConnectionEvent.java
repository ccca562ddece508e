package com.fenvevo.merchant.reader.events;

/**
 * A USB card reader is connected and may be used.
 */
public class UsbConnectionEvent {
}
