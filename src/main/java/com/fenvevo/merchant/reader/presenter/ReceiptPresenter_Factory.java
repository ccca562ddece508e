/*
 * Builds ReceiptPresenter objects for dependency injection from seven providers. The constructor
 * or the static create stores the providers, and get resolves all seven only when a presenter is
 * asked for. get then hands the values to newInstance, which runs the ReceiptPresenter
 * constructor. Because newInstance is static, code that already holds the seven dependencies can
 * build a presenter without any providers.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import javax.inject.Provider;

public final class ReceiptPresenter_Factory implements Provider<ReceiptPresenter> {
  /**
   * The seven provider fields are final and set only in the constructor. They are read only in
   * get, so no dependency is resolved while the factory is merely being created or passed around.
   */
  private final Provider<AffiliateModel> affiliateModelProvider;

  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

  private final Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  public ReceiptPresenter_Factory(Provider<AffiliateModel> affiliateModelProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigProvider> configProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.affiliateModelProvider = affiliateModelProvider;
    this.identityModelProvider = identityModelProvider;
    this.observabilityAdapterProvider = observabilityAdapterProvider;
    this.autoReceiptFeatureFlagProvider = autoReceiptFeatureFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  @Override
  public ReceiptPresenter get() {
    // Each call asks every provider for a value exactly once, in constructor-parameter order, and
    // returns a new presenter. Whether two presenters share a dependency depends on what each
    // provider returns. If any provider throws, no presenter is created.
    return newInstance(affiliateModelProvider.get(), identityModelProvider.get(), observabilityAdapterProvider.get(), autoReceiptFeatureFlagProvider.get(), analyticsProvider.get(), configProvider.get(), eventBusWrapperProvider.get());
  }

  /**
   * A static alias for the constructor with the same argument order, so wiring code can obtain a
   * factory through a method call.
   */
  public static ReceiptPresenter_Factory create(
      Provider<AffiliateModel> affiliateModelProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<AutoReceiptFeatureFlag> autoReceiptFeatureFlagProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigProvider> configProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new ReceiptPresenter_Factory(affiliateModelProvider, identityModelProvider, observabilityAdapterProvider, autoReceiptFeatureFlagProvider, analyticsProvider, configProvider, eventBusWrapperProvider);
  }

  public static ReceiptPresenter newInstance(AffiliateModel affiliateModel,
      IdentityModel identityModel, ReaderObservabilityAdapterApi observabilityAdapter,
      AutoReceiptFeatureFlag autoReceiptFeatureFlag, Analytics analytics,
      ConfigProvider configProvider, EventBusWrapper eventBusWrapper) {
    // The seven values are passed positionally in the order of this method's parameters, with a
    // new presenter on every call and nothing cached here.
    return new ReceiptPresenter(affiliateModel, identityModel, observabilityAdapter, autoReceiptFeatureFlag, analytics, configProvider, eventBusWrapper);
  }
}
