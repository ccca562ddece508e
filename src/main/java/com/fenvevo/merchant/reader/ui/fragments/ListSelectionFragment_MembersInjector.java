package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fields of CardReaderPaymentFragment through its injector, then those of ListSelectionFragment.
 */
public final class ListSelectionFragment_MembersInjector implements MembersInjector<ListSelectionFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider1;

  private final Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider;

  private final Provider<LocationManager> mLocationManagerProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public ListSelectionFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider1,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mEventBusWrapperProvider1 = mEventBusWrapperProvider1;
    this.mObservabilityAdapterProvider = mObservabilityAdapterProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<ListSelectionFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider1,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new ListSelectionFragment_MembersInjector(mAffiliateModelProvider, mConfigProviderProvider, mEventBusWrapperProvider1, mObservabilityAdapterProvider, mLocationManagerProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(ListSelectionFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProviderProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider1.get());
    injectMObservabilityAdapter(instance, mObservabilityAdapterProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMObservabilityAdapter(ListSelectionFragment instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMLocationManager(ListSelectionFragment instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMEventBusWrapper(ListSelectionFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
