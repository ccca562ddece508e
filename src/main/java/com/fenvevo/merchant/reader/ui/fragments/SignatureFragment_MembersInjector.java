package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import dagger.MembersInjector;
import imageloader.ImageLoader;
import javax.inject.Provider;

/**
 * Fills the fields of CardReaderPaymentFragment through its injector, then those of SignatureFragment.
 */
public final class SignatureFragment_MembersInjector implements MembersInjector<SignatureFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider1;

  private final Provider<ReaderCoreManager> mReaderCoreManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider;

  private final Provider<PaymentController> mPaymentControllerProvider;

  private final Provider<CardReaderHelper> mCardReaderHelperProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public SignatureFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider1,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider,
      Provider<PaymentController> mPaymentControllerProvider,
      Provider<CardReaderHelper> mCardReaderHelperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mEventBusWrapperProvider1 = mEventBusWrapperProvider1;
    this.mReaderCoreManagerProvider = mReaderCoreManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mReaderConfigurationModelProvider = mReaderConfigurationModelProvider;
    this.mPaymentControllerProvider = mPaymentControllerProvider;
    this.mCardReaderHelperProvider = mCardReaderHelperProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<SignatureFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider1,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider,
      Provider<PaymentController> mPaymentControllerProvider,
      Provider<CardReaderHelper> mCardReaderHelperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new SignatureFragment_MembersInjector(mAffiliateModelProvider, mConfigProviderProvider, mEventBusWrapperProvider1, mReaderCoreManagerProvider, mImageLoaderProvider, mReaderConfigurationModelProvider, mPaymentControllerProvider, mCardReaderHelperProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(SignatureFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProviderProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider1.get());
    injectMReaderCoreManager(instance, mReaderCoreManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMReaderConfigurationModel(instance, mReaderConfigurationModelProvider.get());
    injectMPaymentController(instance, mPaymentControllerProvider.get());
    injectMCardReaderHelper(instance, mCardReaderHelperProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMReaderCoreManager(SignatureFragment instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMImageLoader(SignatureFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMReaderConfigurationModel(SignatureFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMPaymentController(SignatureFragment instance, PaymentController mPaymentController) {
    instance.mPaymentController = mPaymentController;
  }

  public static void injectMCardReaderHelper(SignatureFragment instance, CardReaderHelper mCardReaderHelper) {
    instance.mCardReaderHelper = mCardReaderHelper;
  }

  public static void injectMEventBusWrapper(SignatureFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
