/*
 * Dagger members injector for ApplicationSelectionFragment. It fills the three fields the fragment
 * inherits from CardReaderPaymentFragment through that class's static injector methods, then sets
 * its own event bus field. The providers are kept from construction, and each one is queried once
 * per injection.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import dagger.MembersInjector;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Provider;

public final class ApplicationSelectionFragment_MembersInjector implements MembersInjector<ApplicationSelectionFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ConfigProvider> mConfigProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  /**
   * Second EventBusWrapper provider. Its value goes through this class's own
   * injectMEventBusWrapper, not through the CardReaderPaymentFragment one.
   */
  private final Provider<EventBusWrapper> mEventBusWrapperProvider2;

  public ApplicationSelectionFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider2) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mConfigProvider = mConfigProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mEventBusWrapperProvider2 = mEventBusWrapperProvider2;
  }

  public static MembersInjector<ApplicationSelectionFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider2) {
    return new ApplicationSelectionFragment_MembersInjector(mAffiliateModelProvider, mConfigProvider, mEventBusWrapperProvider, mEventBusWrapperProvider2);
  }

  @Override
  public void injectMembers(ApplicationSelectionFragment instance) {
    // Inherited fields are set first, then the subclass field, in superclass-before-subclass
    // order.
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    // Writes mEventBusWrapper through an ApplicationSelectionFragment reference, using a value
    // from a separate get() call than the inherited event bus.
    injectMEventBusWrapper(instance, mEventBusWrapperProvider2.get());
  }

  public static void injectMEventBusWrapper(ApplicationSelectionFragment instance,
      EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
