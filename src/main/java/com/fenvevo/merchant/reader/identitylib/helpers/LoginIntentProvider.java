/*
 * Holds what a login intent is built from: the identity login toggle, the auth manager and the
 * affiliate. LoginActivity and SSOLoginActivity each receive one through injection.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * Builds the intent that opens the login.
 */
public class LoginIntentProvider {
    /**
     * The toggle carries its own affiliate, identity settings and single sign-on flag.
     */
    private final IdentityAuthLoginToggle identityAuthLoginToggle;

    private final AuthManager authManager;

    private final AffiliateModel affiliateModel;

    public LoginIntentProvider(IdentityAuthLoginToggle identityAuthLoginToggle, AuthManager authManager, AffiliateModel affiliateModel) {
        this.identityAuthLoginToggle = identityAuthLoginToggle;
        this.authManager = authManager;
        this.affiliateModel = affiliateModel;
    }
}
