/*
 * Pairs the local config provider with remote config, the two sources the single sign-on
 * registration flag has; IdentityAuthLoginToggle takes an instance.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;

/**
 * Feature flag for registering through single sign-on.
 */
public class RegisterSsoFeatureFlag {
    private final ConfigProvider configProvider;

    private final RemoteConfig remoteConfig;

    public RegisterSsoFeatureFlag(ConfigProvider configProvider, RemoteConfig remoteConfig) {
        this.configProvider = configProvider;
        this.remoteConfig = remoteConfig;
    }
}
