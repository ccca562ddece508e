package com.fenvevo.merchant.reader.platform;

/**
 * The notification permission of the reader module.
 */
public class NotificationPermissionSDK {
}
