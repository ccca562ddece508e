/*
 * Keeps what a reader quality indicator handler works with: the reader settings, the card reader
 * helper, the reader observability adapter and the event bus wrapper. All four are final and set
 * once by the constructor, so none can be swapped later.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Handles the reader's quality indicator events.
 */
public class ReaderQualityIndicatorEventHandler {
    private final ReaderPreferencesManager readerPreferencesManager;

    private final CardReaderHelper cardReaderHelper;

    private final ReaderObservabilityAdapterApi readerObservabilityAdapter;

    private final EventBusWrapper eventBusWrapper;

    /**
     * The arguments are stored unchecked, so a null one stays null in its field.
     */
    public ReaderQualityIndicatorEventHandler(ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper, ReaderObservabilityAdapterApi readerObservabilityAdapter, EventBusWrapper eventBusWrapper) {
        this.readerPreferencesManager = readerPreferencesManager;
        this.cardReaderHelper = cardReaderHelper;
        this.readerObservabilityAdapter = readerObservabilityAdapter;
        this.eventBusWrapper = eventBusWrapper;
    }
}
