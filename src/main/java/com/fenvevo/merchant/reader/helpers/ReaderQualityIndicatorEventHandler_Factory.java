/*
 * Produces ReaderQualityIndicatorEventHandler objects wired to reader preferences, a card reader
 * helper, an observability adapter and an event bus wrapper. One factory from create keeps the
 * four providers. Each get call resolves all four in that order and forwards them to newInstance,
 * which runs the constructor. The same order is repeated in the fields, the constructor, create
 * and newInstance, so adding or reordering a dependency means changing all four places together.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import javax.inject.Provider;

public final class ReaderQualityIndicatorEventHandler_Factory implements Provider {
    private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;
    private final Provider<CardReaderHelper> cardReaderHelperProvider;
    private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;
    /**
     * Like the other fields, this is set once in the constructor and never reassigned, so one
     * factory always draws from the same four providers.
     */
    private final Provider<EventBusWrapper> eventBusWrapperProvider;

    @Override // rc.Provider
    public ReaderQualityIndicatorEventHandler get() {
        // All four providers are called on every get, and a new handler is built each time. If any
        // provider throws, no handler is created and the exception reaches the caller of get.
        return newInstance(
                this.readerPreferencesManagerProvider.get(),
                this.cardReaderHelperProvider.get(),
                this.observabilityAdapterProvider.get(),
                this.eventBusWrapperProvider.get());
    }

    public ReaderQualityIndicatorEventHandler_Factory(
            Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
            Provider<CardReaderHelper> cardReaderHelperProvider,
            Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
            Provider<EventBusWrapper> eventBusWrapperProvider) {
        this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
        this.cardReaderHelperProvider = cardReaderHelperProvider;
        this.observabilityAdapterProvider = observabilityAdapterProvider;
        this.eventBusWrapperProvider = eventBusWrapperProvider;
    }

    public static ReaderQualityIndicatorEventHandler_Factory create(
            Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
            Provider<CardReaderHelper> cardReaderHelperProvider,
            Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
            Provider<EventBusWrapper> eventBusWrapperProvider) {
        return new ReaderQualityIndicatorEventHandler_Factory(
                readerPreferencesManagerProvider,
                cardReaderHelperProvider,
                observabilityAdapterProvider,
                eventBusWrapperProvider);
    }

    public static ReaderQualityIndicatorEventHandler newInstance(
            ReaderPreferencesManager readerPreferencesManager,
            CardReaderHelper cardReaderHelper,
            ReaderObservabilityAdapterApi observabilityAdapter,
            EventBusWrapper eventBusWrapper) {
        // Values pass through in the declared order without null checks, so whatever the providers
        // returned reaches the constructor unchanged.
        return new ReaderQualityIndicatorEventHandler(
                readerPreferencesManager,
                cardReaderHelper,
                observabilityAdapter,
                eventBusWrapper);
    }
}
