package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import dagger.MembersInjector;
import imageloader.ImageLoader;
import javax.inject.Provider;

/**
 * Fills the fields of CardReaderPaymentFragment through its injector, then those of ReadCardFragment.
 */
public final class ReadCardFragment_MembersInjector implements MembersInjector<ReadCardFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider1;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider1;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ReaderAffiliateHelper> mReaderAffiliateHelperProvider;

  private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

  private final Provider<CardReaderHelper> mCardReaderHelperProvider;

  private final Provider<GetCardReaderSetupActivityIntentUseCase> mGetCardReaderSetupActivityIntentUseCaseProvider;

  private final Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider;

  private final Provider<Object> mPermissionUtilsProvider;

  private final Provider<CardReaderPresenter> mCardReaderPresenterProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public ReadCardFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider1,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider1,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ReaderAffiliateHelper> mReaderAffiliateHelperProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<CardReaderHelper> mCardReaderHelperProvider,
      Provider<GetCardReaderSetupActivityIntentUseCase> mGetCardReaderSetupActivityIntentUseCaseProvider,
      Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider,
      Provider<Object> mPermissionUtilsProvider,
      Provider<CardReaderPresenter> mCardReaderPresenterProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mAffiliateModelProvider1 = mAffiliateModelProvider1;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mEventBusWrapperProvider1 = mEventBusWrapperProvider1;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mReaderAffiliateHelperProvider = mReaderAffiliateHelperProvider;
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mCardReaderHelperProvider = mCardReaderHelperProvider;
    this.mGetCardReaderSetupActivityIntentUseCaseProvider = mGetCardReaderSetupActivityIntentUseCaseProvider;
    this.mBtTroubleshootingPresenterProvider = mBtTroubleshootingPresenterProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCardReaderPresenterProvider = mCardReaderPresenterProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<ReadCardFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider1,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider1,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ReaderAffiliateHelper> mReaderAffiliateHelperProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<CardReaderHelper> mCardReaderHelperProvider,
      Provider<GetCardReaderSetupActivityIntentUseCase> mGetCardReaderSetupActivityIntentUseCaseProvider,
      Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider,
      Provider<Object> mPermissionUtilsProvider,
      Provider<CardReaderPresenter> mCardReaderPresenterProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new ReadCardFragment_MembersInjector(mAffiliateModelProvider1, mConfigProviderProvider, mEventBusWrapperProvider1, mImageLoaderProvider, mAffiliateModelProvider, mReaderAffiliateHelperProvider, mReaderPreferencesManagerProvider, mCardReaderHelperProvider, mGetCardReaderSetupActivityIntentUseCaseProvider, mBtTroubleshootingPresenterProvider, mPermissionUtilsProvider, mCardReaderPresenterProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(ReadCardFragment instance) {
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider1.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProviderProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider1.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    injectMReaderAffiliateHelper(instance, mReaderAffiliateHelperProvider.get());
    injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
    injectMCardReaderHelper(instance, mCardReaderHelperProvider.get());
    injectMGetCardReaderSetupActivityIntentUseCase(instance, mGetCardReaderSetupActivityIntentUseCaseProvider.get());
    injectMBtTroubleshootingPresenter(instance, mBtTroubleshootingPresenterProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCardReaderPresenter(instance, mCardReaderPresenterProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMImageLoader(ReadCardFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAffiliateModel(ReadCardFragment instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMReaderAffiliateHelper(ReadCardFragment instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  public static void injectMReaderPreferencesManager(ReadCardFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMCardReaderHelper(ReadCardFragment instance, CardReaderHelper mCardReaderHelper) {
    instance.mCardReaderHelper = mCardReaderHelper;
  }

  public static void injectMGetCardReaderSetupActivityIntentUseCase(ReadCardFragment instance, GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase) {
    instance.mGetCardReaderSetupActivityIntentUseCase = mGetCardReaderSetupActivityIntentUseCase;
  }

  public static void injectMBtTroubleshootingPresenter(ReadCardFragment instance, BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter) {
    instance.mBtTroubleshootingPresenter = mBtTroubleshootingPresenter;
  }

  public static void injectMPermissionUtils(ReadCardFragment instance, Object mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCardReaderPresenter(ReadCardFragment instance, CardReaderPresenter mCardReaderPresenter) {
    instance.mCardReaderPresenter = mCardReaderPresenter;
  }

  public static void injectMEventBusWrapper(ReadCardFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
