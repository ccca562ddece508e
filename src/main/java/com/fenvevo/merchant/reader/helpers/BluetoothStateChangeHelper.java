package com.fenvevo.merchant.reader.helpers;

/**
 * Follows the phone's Bluetooth state changes.
 */
public class BluetoothStateChangeHelper {
}
