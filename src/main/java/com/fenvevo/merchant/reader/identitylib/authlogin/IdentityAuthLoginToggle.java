/*
 * Gathers the inputs for telling whether login goes through the identity service: local config,
 * stored identity settings, the affiliate and the single sign-on registration flag. Each is final
 * and set only by the constructor.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * Tells whether the login goes through the identity service.
 */
public class IdentityAuthLoginToggle {
    private final ConfigProvider configProvider;

    private final IdentityPreferencesManager identityPreferencesManager;

    private final AffiliateModel affiliateModel;

    /**
     * The flag holds its own config provider and remote config, so this toggle reaches remote
     * config only through it.
     */
    private final RegisterSsoFeatureFlag registerSsoFeatureFlag;

    public IdentityAuthLoginToggle(ConfigProvider configProvider, IdentityPreferencesManager identityPreferencesManager, AffiliateModel affiliateModel, RegisterSsoFeatureFlag registerSsoFeatureFlag) {
        this.configProvider = configProvider;
        this.identityPreferencesManager = identityPreferencesManager;
        this.affiliateModel = affiliateModel;
        this.registerSsoFeatureFlag = registerSsoFeatureFlag;
    }
}
