/*
 * Holds a ReaderConfigurationModel and a second collaborator typed as Object, both fixed at
 * construction. No method here reads them.
 */
package com.fenvevo.merchant.reader.ui;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

/**
 * Sends changed feature settings to the reader.
 */
public class FeatureSettingsUpdateHandler {
    private final ReaderConfigurationModel readerConfigurationModel;

    /**
     * Typed Object, so any value is accepted and using it needs a cast.
     */
    private final Object rpcReaderManager;

    public FeatureSettingsUpdateHandler(ReaderConfigurationModel readerConfigurationModel, Object rpcReaderManager) {
        this.readerConfigurationModel = readerConfigurationModel;
        this.rpcReaderManager = rpcReaderManager;
    }
}
