package com.fenvevo.merchant.reader.util;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * Logs the merchant out of the reader module.
 */
public class LogoutReaderUtils {
    private final IdentityModel identityModel;

    private final IdentityAuthLoginToggle identityAuthLoginToggle;

    private final ReaderPreferencesManager readerPreferencesManager;

    private final IdentityPreferencesManager identityPreferencesManager;

    private final AuthManager authManager;

    private final AffiliateModel affiliateModel;

    private final Object rpcReaderManager;

    private final ReaderCoreManager readerCoreManager;

    public LogoutReaderUtils(IdentityModel identityModel, IdentityAuthLoginToggle identityAuthLoginToggle, ReaderPreferencesManager readerPreferencesManager, IdentityPreferencesManager identityPreferencesManager, AuthManager authManager, AffiliateModel affiliateModel, Object rpcReaderManager, ReaderCoreManager readerCoreManager) {
        this.identityModel = identityModel;
        this.identityAuthLoginToggle = identityAuthLoginToggle;
        this.readerPreferencesManager = readerPreferencesManager;
        this.identityPreferencesManager = identityPreferencesManager;
        this.authManager = authManager;
        this.affiliateModel = affiliateModel;
        this.rpcReaderManager = rpcReaderManager;
        this.readerCoreManager = readerCoreManager;
    }
}
