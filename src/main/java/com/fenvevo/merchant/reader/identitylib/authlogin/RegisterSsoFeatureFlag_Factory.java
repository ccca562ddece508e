/*
 * Supplies RegisterSsoFeatureFlag objects made from a ConfigProvider and a RemoteConfig. create
 * stores the two providers. get resolves both on each call and builds a new flag through
 * newInstance. IdentityAuthLoginToggle takes this flag type as one of its inputs.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;

import javax.inject.Provider;

public final class RegisterSsoFeatureFlag_Factory implements Provider {
    private final Provider<ConfigProvider> configProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    @Override // rc.Provider
    public RegisterSsoFeatureFlag get() {
        // Config is resolved before remote config because arguments are evaluated left to right.
        // Nothing is cached here, so two get calls yield two flag objects.
        return newInstance(this.configProvider.get(), this.remoteConfigProvider.get());
    }

    public RegisterSsoFeatureFlag_Factory(
            Provider<ConfigProvider> configProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        this.configProvider = configProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static RegisterSsoFeatureFlag_Factory create(
            Provider<ConfigProvider> configProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new RegisterSsoFeatureFlag_Factory(configProvider, remoteConfigProvider);
    }

    public static RegisterSsoFeatureFlag newInstance(
            ConfigProvider configProvider,
            RemoteConfig remoteConfig) {
        // The argument order must match the constructor: config provider first, then remote
        // config.
        return new RegisterSsoFeatureFlag(configProvider, remoteConfig);
    }
}
