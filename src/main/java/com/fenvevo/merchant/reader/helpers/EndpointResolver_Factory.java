/*
 * Builds EndpointResolver objects from three dependencies: a card reader helper, reader
 * preferences and the merged-checkout flag object. One factory made by create holds the three
 * providers. Each call to get asks every provider for its current value and passes the values to
 * newInstance, which runs the constructor. Code that already holds the three objects can call
 * newInstance directly and skip the providers.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import javax.inject.Provider;

public final class EndpointResolver_Factory implements Provider {
    /**
     * The fields keep providers rather than values, so nothing is resolved until get runs. A null
     * provider passed in is not rejected here; it only fails later, with a NullPointerException
     * inside get.
     */
    private final Provider<CardReaderHelper> cardReaderHelperProvider;
    private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;
    private final Provider<MergedCheckoutFeatureFlag> mergedCheckoutFeatureFlagProvider;

    @Override // rc.Provider
    public EndpointResolver get() {
        // Java evaluates arguments left to right, so the helper provider is asked first, then
        // preferences, then the flag. Because newInstance always uses new, every call returns a
        // separate EndpointResolver.
        return newInstance(
                this.cardReaderHelperProvider.get(),
                this.readerPreferencesManagerProvider.get(),
                this.mergedCheckoutFeatureFlagProvider.get());
    }

    public EndpointResolver_Factory(
            Provider<CardReaderHelper> cardReaderHelperProvider,
            Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
            Provider<MergedCheckoutFeatureFlag> mergedCheckoutFeatureFlagProvider) {
        this.cardReaderHelperProvider = cardReaderHelperProvider;
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
        this.mergedCheckoutFeatureFlagProvider = mergedCheckoutFeatureFlagProvider;
    }

    public static EndpointResolver_Factory create(
            Provider<CardReaderHelper> cardReaderHelperProvider,
            Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
            Provider<MergedCheckoutFeatureFlag> mergedCheckoutFeatureFlagProvider) {
        return new EndpointResolver_Factory(cardReaderHelperProvider, readerPreferencesManagerProvider, mergedCheckoutFeatureFlagProvider);
    }

    public static EndpointResolver newInstance(
            CardReaderHelper cardReaderHelper,
            ReaderPreferencesManager readerPreferencesManager,
            MergedCheckoutFeatureFlag mergedCheckoutFeatureFlag) {
        return new EndpointResolver(cardReaderHelper, readerPreferencesManager, mergedCheckoutFeatureFlag);
    }
}
