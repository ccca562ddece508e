/*
 * Builds ReaderCheckoutTracking objects for dependency injection from seven providers. These cover
 * analytics, observability, configuration, identity, the reader core manager, the card reader
 * helper and reader preferences. The constructor or create stores the providers; get resolves all
 * seven at call time and passes them to newInstance, which runs the ReaderCheckoutTracking
 * constructor. Because newInstance is static, a caller that already holds the dependencies can
 * skip the providers entirely.
 */
package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import javax.inject.Provider;

public final class ReaderCheckoutTracking_Factory implements Provider<ReaderCheckoutTracking> {
  /**
   * The Analytics provider is named trackerProvider here, and newInstance calls its value tracker.
   * It supplies the first constructor argument.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  /**
   * Like the other provider fields, this is final and read only inside get, so reader preferences
   * are not resolved until a tracking object is built.
   */
  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  public ReaderCheckoutTracking_Factory(Provider<Analytics> trackerProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<ConfigProvider> configProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.observabilityAdapterProvider = observabilityAdapterProvider;
    this.configProvider = configProvider;
    this.identityModelProvider = identityModelProvider;
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public ReaderCheckoutTracking get() {
    // Calls get() once on each of the seven providers, in constructor-parameter order, and returns
    // a new ReaderCheckoutTracking on every call. If any provider throws, values already resolved
    // are dropped and no tracking object is created.
    return newInstance(trackerProvider.get(), observabilityAdapterProvider.get(), configProvider.get(), identityModelProvider.get(), readerCoreManagerProvider.get(), cardReaderHelperProvider.get(), readerPreferencesManagerProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and returns a fresh factory on every call,
   * unlike the stub factories, which hand out one shared instance.
   */
  public static ReaderCheckoutTracking_Factory create(Provider<Analytics> trackerProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<ConfigProvider> configProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new ReaderCheckoutTracking_Factory(trackerProvider, observabilityAdapterProvider, configProvider, identityModelProvider, readerCoreManagerProvider, cardReaderHelperProvider, readerPreferencesManagerProvider);
  }

  public static ReaderCheckoutTracking newInstance(Analytics tracker,
      ReaderObservabilityAdapterApi observabilityAdapter, ConfigProvider configProvider,
      IdentityModel identityModel, ReaderCoreManager readerCoreManager,
      CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager) {
    // Creates a new object on every call; this factory keeps no reference to what it builds.
    return new ReaderCheckoutTracking(tracker, observabilityAdapter, configProvider, identityModel, readerCoreManager, cardReaderHelper, readerPreferencesManager);
  }
}
