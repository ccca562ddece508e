package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * The intent that opens the card reader setup.
 */
public class GetCardReaderSetupActivityIntentUseCase {
    private final SoloUsbIdentifier soloUsbIdentifier;

    private final ReaderPreferencesManager readerPreferencesManager;

    public GetCardReaderSetupActivityIntentUseCase(SoloUsbIdentifier soloUsbIdentifier, ReaderPreferencesManager readerPreferencesManager) {
        this.soloUsbIdentifier = soloUsbIdentifier;
        this.readerPreferencesManager = readerPreferencesManager;
    }
}
