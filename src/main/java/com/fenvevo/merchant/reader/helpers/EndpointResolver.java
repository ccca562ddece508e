package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * Resolves the endpoints the reader module talks to. The reader component keeps one for its whole life.
 */
public class EndpointResolver {
    private final CardReaderHelper cardReaderHelper;

    private final ReaderPreferencesManager readerPreferencesManager;

    private final MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag;

    public EndpointResolver(CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager, MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag) {
        this.cardReaderHelper = cardReaderHelper;
        this.readerPreferencesManager = readerPreferencesManager;
        this.mergedCheckoutFeatureFlag = mergedCheckoutFeatureFlag;
    }
}
