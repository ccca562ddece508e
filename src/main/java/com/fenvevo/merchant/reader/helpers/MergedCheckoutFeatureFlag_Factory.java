/*
 * Supplies MergedCheckoutFeatureFlag instances built from a card reader helper, a RemoteConfig and
 * a ConfigProvider. create wraps the three providers in one factory. get resolves them on each
 * call and hands the values through newInstance to the constructor, so every call returns a
 * freshly built flag object.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;

import javax.inject.Provider;

public final class MergedCheckoutFeatureFlag_Factory implements Provider {
    private final Provider<CardReaderHelper> cardReaderHelperProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<ConfigProvider> configProvider;

    @Override // rc.Provider
    public MergedCheckoutFeatureFlag get() {
        // The providers are queried in parameter order on every call and nothing is cached here,
        // so the next flag built picks up any change in what a provider returns.
        return newInstance(
                this.cardReaderHelperProvider.get(),
                this.remoteConfigProvider.get(),
                this.configProvider.get());
    }

    public MergedCheckoutFeatureFlag_Factory(
            Provider<CardReaderHelper> cardReaderHelperProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<ConfigProvider> configProvider) {
        this.cardReaderHelperProvider = cardReaderHelperProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.configProvider = configProvider;
    }

    public static MergedCheckoutFeatureFlag_Factory create(
            Provider<CardReaderHelper> cardReaderHelperProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<ConfigProvider> configProvider) {
        return new MergedCheckoutFeatureFlag_Factory(cardReaderHelperProvider, remoteConfigProvider, configProvider);
    }

    public static MergedCheckoutFeatureFlag newInstance(
            CardReaderHelper cardReaderHelper,
            RemoteConfig remoteConfig,
            ConfigProvider configProvider) {
        // Arguments go straight to the constructor in the order helper, remote config, config
        // provider, with no checks of their own.
        return new MergedCheckoutFeatureFlag(cardReaderHelper, remoteConfig, configProvider);
    }
}
