package com.fenvevo.merchant.reader.identitylib.util;

/**
 * Identity helpers.
 */
public class Utils {
    /**
     * Gives this device its identifier.
     */
    public static class DeviceUuidFactory {
    }
}
