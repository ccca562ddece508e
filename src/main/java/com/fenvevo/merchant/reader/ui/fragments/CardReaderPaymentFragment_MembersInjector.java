package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the three fields every payment screen shares.
 */
public final class CardReaderPaymentFragment_MembersInjector implements MembersInjector<CardReaderPaymentFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public CardReaderPaymentFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<CardReaderPaymentFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new CardReaderPaymentFragment_MembersInjector(mAffiliateModelProvider, mConfigProviderProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(CardReaderPaymentFragment instance) {
    injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    injectMConfigProvider(instance, mConfigProviderProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMAffiliateModel(CardReaderPaymentFragment instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMConfigProvider(CardReaderPaymentFragment instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMEventBusWrapper(CardReaderPaymentFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
