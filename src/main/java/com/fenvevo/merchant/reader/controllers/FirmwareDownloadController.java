/*
 * Keeps the network utilities handed to its constructor in one final field, fixed for the
 * controller's lifetime.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.util.NetworkUtils;

/**
 * Downloads the card reader firmware.
 */
public class FirmwareDownloadController {
    private final NetworkUtils networkUtils;

    public FirmwareDownloadController(NetworkUtils networkUtils) {
        this.networkUtils = networkUtils;
    }
}
