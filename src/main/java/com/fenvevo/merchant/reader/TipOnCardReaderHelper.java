/*
 * Holds the reader preferences manager and the identity model in final fields set once by its
 * constructor, so both stay fixed for the helper's lifetime.
 */
package com.fenvevo.merchant.reader;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * Tells whether tips are asked on the card reader.
 */
public class TipOnCardReaderHelper {
    private final ReaderPreferencesManager readerPreferencesManager;

    private final IdentityModel identityModel;

    public TipOnCardReaderHelper(ReaderPreferencesManager readerPreferencesManager, IdentityModel identityModel) {
        this.readerPreferencesManager = readerPreferencesManager;
        this.identityModel = identityModel;
    }
}
