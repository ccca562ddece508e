package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.base.common.logging.Logger;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.Reader;

import javax.inject.Inject;

import core.ReaderUuids;
import model.ConnectionMode;
import model.ReaderInfo;

/**
 * Sets up a card reader: the connection mode, the USB discovery and the link to the reader.
 */
public class CardReaderSetupController {

    private final CardReaderHelper cardReaderHelper;
    private final ReaderPreferencesManager readerPreferencesManager;
    private final UsbDiscoveryController usbDiscoveryController;
    private final ReaderCoreManager readerCoreManager;

    @Inject
    public CardReaderSetupController(CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager,
                                     UsbDiscoveryController usbDiscoveryController, ReaderCoreManager readerCoreManager) {
        this.cardReaderHelper = cardReaderHelper;
        this.readerPreferencesManager = readerPreferencesManager;
        this.usbDiscoveryController = usbDiscoveryController;
        this.readerCoreManager = readerCoreManager;
    }

    public void setConnectionMode(ConnectionMode connectionMode) {
        cardReaderHelper.setConnectionMode(connectionMode);
    }

    public void forgetSelectedReaderType() {
        readerPreferencesManager.setSavedReaderType(null);
    }

    /** Looks for the USB reader: a UsbConnectionEvent or UsbConnectionFailedEvent follows. */
    public void onUsbInterfaceSelected() {
        usbDiscoveryController.discover();
    }

    /**
     * Connects the reader over the given mode; a CardReaderReadyEvent or CardReaderErrorEvent
     * follows. Over the cable the reader is a Solo, over Bluetooth the saved reader type.
     */
    public void startDeviceScan(ConnectionMode connectionMode, boolean isRetry) {
        Logger.log("Device scan over " + connectionMode + (isRetry ? " (retry)" : ""));
        Reader.Type type = connectionMode == ConnectionMode.CABLE
                ? Reader.Type.SOLO : readerPreferencesManager.getSavedReaderType();
        readerCoreManager.connect(new ReaderInfo(ReaderUuids.READER_SERVICE_UUID, connectionMode, false, false), type);
    }
}
