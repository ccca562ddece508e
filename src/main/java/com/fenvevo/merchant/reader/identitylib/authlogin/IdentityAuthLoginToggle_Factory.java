/*
 * Builds IdentityAuthLoginToggle objects from a ConfigProvider, identity preferences, an
 * AffiliateModel and a RegisterSsoFeatureFlag, the same flag type that
 * RegisterSsoFeatureFlag_Factory produces. LoginIntentProvider_Factory in turn takes a provider of
 * the toggle built here, so this class sits between those two in the dependency chain. Each get
 * call resolves the four providers in order and returns a newly constructed toggle.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Provider;

public final class IdentityAuthLoginToggle_Factory implements Provider {
    private final Provider<ConfigProvider> configProvider;
    private final Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;
    private final Provider<AffiliateModel> affiliateModelProvider;
    /**
     * The flag arrives through a provider like the other inputs, so it is only resolved when get
     * runs, not when this factory is created.
     */
    private final Provider<RegisterSsoFeatureFlag> registerSsoFeatureFlagProvider;

    @Override // rc.Provider
    public IdentityAuthLoginToggle get() {
        // The providers are asked in field order: config, preferences, affiliate model, then the
        // SSO flag. Any exception from one of them stops construction and propagates to the
        // caller.
        return newInstance(
                this.configProvider.get(),
                this.identityPreferencesManagerProvider.get(),
                this.affiliateModelProvider.get(),
                this.registerSsoFeatureFlagProvider.get());
    }

    public IdentityAuthLoginToggle_Factory(
            Provider<ConfigProvider> configProvider,
            Provider<IdentityPreferencesManager> identityPreferencesManagerProvider,
            Provider<AffiliateModel> affiliateModelProvider,
            Provider<RegisterSsoFeatureFlag> registerSsoFeatureFlagProvider) {
        this.configProvider = configProvider;
        this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
        this.affiliateModelProvider = affiliateModelProvider;
        this.registerSsoFeatureFlagProvider = registerSsoFeatureFlagProvider;
    }

    public static IdentityAuthLoginToggle_Factory create(
            Provider<ConfigProvider> configProvider,
            Provider<IdentityPreferencesManager> identityPreferencesManagerProvider,
            Provider<AffiliateModel> affiliateModelProvider,
            Provider<RegisterSsoFeatureFlag> registerSsoFeatureFlagProvider) {
        return new IdentityAuthLoginToggle_Factory(configProvider, identityPreferencesManagerProvider, affiliateModelProvider, registerSsoFeatureFlagProvider);
    }

    public static IdentityAuthLoginToggle newInstance(
            ConfigProvider configProvider,
            IdentityPreferencesManager identityPreferencesManager,
            AffiliateModel affiliateModel,
            RegisterSsoFeatureFlag registerSsoFeatureFlag) {
        // newInstance lets a caller that already holds all four objects build a toggle without
        // going through providers. It applies the same argument order as get.
        return new IdentityAuthLoginToggle(configProvider, identityPreferencesManager, affiliateModel, registerSsoFeatureFlag);
    }
}
