/*
 * Keeps the collaborators a firmware update needs, each set once in a final field by the
 * constructor: the reader side through ReaderCoreManager and CardReaderHelper, the download side
 * through FirmwareDownloadController and NetworkUtils, and event traffic on the event bus.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.util.NetworkUtils;

/**
 * Updates the card reader firmware.
 */
public class CardReaderFirmwareUpdateController {
    private final ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler;

    private final CardReaderHelper cardReaderHelper;

    private final ReaderCoreManager readerCoreManager;

    /**
     * Typed as plain Object, so only Object's own methods can be called on it without a cast.
     */
    private final Object rpcReaderManager;

    private final NetworkUtils networkUtils;

    private final FirmwareDownloadController firmwareDownloadController;

    private final EventBusWrapper eventBusWrapper;

    /**
     * No argument is checked for null; each is stored exactly as given.
     */
    public CardReaderFirmwareUpdateController(ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler, CardReaderHelper cardReaderHelper, ReaderCoreManager readerCoreManager, Object rpcReaderManager, NetworkUtils networkUtils, FirmwareDownloadController firmwareDownloadController, EventBusWrapper eventBusWrapper) {
        this.readerQualityIndicatorEventHandler = readerQualityIndicatorEventHandler;
        this.cardReaderHelper = cardReaderHelper;
        this.readerCoreManager = readerCoreManager;
        this.rpcReaderManager = rpcReaderManager;
        this.networkUtils = networkUtils;
        this.firmwareDownloadController = firmwareDownloadController;
        this.eventBusWrapper = eventBusWrapper;
    }
}
