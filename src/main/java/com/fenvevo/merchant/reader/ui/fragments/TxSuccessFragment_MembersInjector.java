package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import dagger.MembersInjector;
import imageloader.ImageLoader;
import javax.inject.Provider;

/**
 * Fills the fields of CardReaderPaymentFragment through its injector, then those of TxSuccessFragment.
 */
public final class TxSuccessFragment_MembersInjector implements MembersInjector<TxSuccessFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AffiliateModel> affiliateModelProvider;

  private final Provider<Object> permissionUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<ReceiptPresenter> receiptPresenterProvider;

  public TxSuccessFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AffiliateModel> affiliateModelProvider,
      Provider<Object> permissionUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.affiliateModelProvider = affiliateModelProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProviderProvider = configProviderProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.receiptPresenterProvider = receiptPresenterProvider;
  }

  public static MembersInjector<TxSuccessFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AffiliateModel> affiliateModelProvider,
      Provider<Object> permissionUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider) {
    return new TxSuccessFragment_MembersInjector(mAffiliateModelProvider, mConfigProviderProvider, mEventBusWrapperProvider, imageLoaderProvider, affiliateModelProvider, permissionUtilsProvider, analyticsProvider, configProviderProvider, eventBusWrapperProvider, receiptPresenterProvider);
  }

  @Override
  public void injectMembers(TxSuccessFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProviderProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAffiliateModel(instance, affiliateModelProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectEventBusWrapper(instance, eventBusWrapperProvider.get());
    injectReceiptPresenter(instance, receiptPresenterProvider.get());
  }

  public static void injectImageLoader(TxSuccessFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAffiliateModel(TxSuccessFragment instance, AffiliateModel affiliateModel) {
    instance.affiliateModel = affiliateModel;
  }

  public static void injectPermissionUtils(TxSuccessFragment instance, Object permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectAnalytics(TxSuccessFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigProvider(TxSuccessFragment instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectEventBusWrapper(TxSuccessFragment instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }

  public static void injectReceiptPresenter(TxSuccessFragment instance, ReceiptPresenter receiptPresenter) {
    instance.receiptPresenter = receiptPresenter;
  }
}
