package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import dagger.MembersInjector;
import imageloader.ImageLoader;
import javax.inject.Provider;

/**
 * Fills the fields of CardReaderPaymentFragment through its injector, then those of TxFailedFragment.
 */
public final class TxFailedFragment_MembersInjector implements MembersInjector<TxFailedFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider1;

  private final Provider<ConfigProvider> mConfigProviderProvider1;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider1;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<IdentityAuthLoginToggle> mIdentityAuthLoginToggleProvider;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<LoginIntentProvider> mLoginIntentProviderProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  private final Provider<ReceiptPresenter> mReceiptPresenterProvider;

  private final Provider<Object> mPermissionUtilsProvider;

  public TxFailedFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider1,
      Provider<ConfigProvider> mConfigProviderProvider1,
      Provider<EventBusWrapper> mEventBusWrapperProvider1,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<IdentityAuthLoginToggle> mIdentityAuthLoginToggleProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<LoginIntentProvider> mLoginIntentProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<ReceiptPresenter> mReceiptPresenterProvider,
      Provider<Object> mPermissionUtilsProvider) {
    this.mAffiliateModelProvider1 = mAffiliateModelProvider1;
    this.mConfigProviderProvider1 = mConfigProviderProvider1;
    this.mEventBusWrapperProvider1 = mEventBusWrapperProvider1;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mIdentityAuthLoginToggleProvider = mIdentityAuthLoginToggleProvider;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mLoginIntentProviderProvider = mLoginIntentProviderProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mReceiptPresenterProvider = mReceiptPresenterProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<TxFailedFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider1,
      Provider<ConfigProvider> mConfigProviderProvider1,
      Provider<EventBusWrapper> mEventBusWrapperProvider1,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<IdentityAuthLoginToggle> mIdentityAuthLoginToggleProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<LoginIntentProvider> mLoginIntentProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<ReceiptPresenter> mReceiptPresenterProvider,
      Provider<Object> mPermissionUtilsProvider) {
    return new TxFailedFragment_MembersInjector(mAffiliateModelProvider1, mConfigProviderProvider1, mEventBusWrapperProvider1, mImageLoaderProvider, mAffiliateModelProvider, mIdentityAuthLoginToggleProvider, mConfigProviderProvider, mLoginIntentProviderProvider, mEventBusWrapperProvider, mReceiptPresenterProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(TxFailedFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider1.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProviderProvider1.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider1.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    injectMIdentityAuthLoginToggle(instance, mIdentityAuthLoginToggleProvider.get());
    injectMConfigProvider(instance, mConfigProviderProvider.get());
    injectMLoginIntentProvider(instance, mLoginIntentProviderProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    injectMReceiptPresenter(instance, mReceiptPresenterProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMImageLoader(TxFailedFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAffiliateModel(TxFailedFragment instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMIdentityAuthLoginToggle(TxFailedFragment instance, IdentityAuthLoginToggle mIdentityAuthLoginToggle) {
    instance.mIdentityAuthLoginToggle = mIdentityAuthLoginToggle;
  }

  public static void injectMConfigProvider(TxFailedFragment instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMLoginIntentProvider(TxFailedFragment instance, LoginIntentProvider mLoginIntentProvider) {
    instance.mLoginIntentProvider = mLoginIntentProvider;
  }

  public static void injectMEventBusWrapper(TxFailedFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMReceiptPresenter(TxFailedFragment instance, ReceiptPresenter mReceiptPresenter) {
    instance.mReceiptPresenter = mReceiptPresenter;
  }

  public static void injectMPermissionUtils(TxFailedFragment instance, Object mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
