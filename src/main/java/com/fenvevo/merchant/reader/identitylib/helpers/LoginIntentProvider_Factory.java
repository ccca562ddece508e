/*
 * Builds LoginIntentProvider objects from the auth-login toggle, an AuthManager and an
 * AffiliateModel. One factory from create holds the three providers. get resolves them in that
 * order and passes the values through newInstance to the constructor. The toggle is the same type
 * IdentityAuthLoginToggle_Factory builds, so resolving it may in turn resolve that factory's four
 * dependencies.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Provider;

public final class LoginIntentProvider_Factory implements Provider {
    /**
     * This provider is not queried when the factory is built; the toggle's own dependencies are
     * only resolved when get runs.
     */
    private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<AffiliateModel> affiliateModelProvider;

    @Override // rc.Provider
    public LoginIntentProvider get() {
        // Every call resolves all three providers afresh and returns a new LoginIntentProvider, so
        // instances built at different times can see different toggle or model objects.
        return newInstance(
                this.identityAuthLoginToggleProvider.get(),
                this.authManagerProvider.get(),
                this.affiliateModelProvider.get());
    }

    public LoginIntentProvider_Factory(
            Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<AffiliateModel> affiliateModelProvider) {
        this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
        this.authManagerProvider = authManagerProvider;
        this.affiliateModelProvider = affiliateModelProvider;
    }

    public static LoginIntentProvider_Factory create(
            Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<AffiliateModel> affiliateModelProvider) {
        return new LoginIntentProvider_Factory(identityAuthLoginToggleProvider, authManagerProvider, affiliateModelProvider);
    }

    public static LoginIntentProvider newInstance(
            IdentityAuthLoginToggle identityAuthLoginToggle,
            AuthManager authManager,
            AffiliateModel affiliateModel) {
        // The objects are handed to the constructor in the order toggle, auth manager, affiliate
        // model, with no null checks.
        return new LoginIntentProvider(identityAuthLoginToggle, authManager, affiliateModel);
    }
}
