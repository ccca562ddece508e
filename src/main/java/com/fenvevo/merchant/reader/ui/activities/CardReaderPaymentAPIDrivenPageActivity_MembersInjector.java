package com.fenvevo.merchant.reader.ui.activities;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of CardReaderPaymentAPIDrivenPageActivity.
 */
public final class CardReaderPaymentAPIDrivenPageActivity_MembersInjector implements MembersInjector<CardReaderPaymentAPIDrivenPageActivity> {
  private final Provider<Object> mCardReaderPaymentFlowControllerProvider;

  private final Provider<LocationManager> mLocationManagerProvider;

  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ReaderAffiliateHelper> mReaderAffiliateHelperProvider;

  private final Provider<IdentityModel> mIdentityModelProvider;

  private final Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<Object> mPermissionUtilsProvider;

  private final Provider<Object> mRpcReaderManagerProvider;

  private final Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public CardReaderPaymentAPIDrivenPageActivity_MembersInjector(
      Provider<Object> mCardReaderPaymentFlowControllerProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ReaderAffiliateHelper> mReaderAffiliateHelperProvider,
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<Object> mPermissionUtilsProvider,
      Provider<Object> mRpcReaderManagerProvider,
      Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mCardReaderPaymentFlowControllerProvider = mCardReaderPaymentFlowControllerProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mReaderAffiliateHelperProvider = mReaderAffiliateHelperProvider;
    this.mIdentityModelProvider = mIdentityModelProvider;
    this.mObservabilityAdapterProvider = mObservabilityAdapterProvider;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mRpcReaderManagerProvider = mRpcReaderManagerProvider;
    this.mTipOnCardReaderHelperProvider = mTipOnCardReaderHelperProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<CardReaderPaymentAPIDrivenPageActivity> create(
      Provider<Object> mCardReaderPaymentFlowControllerProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ReaderAffiliateHelper> mReaderAffiliateHelperProvider,
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<Object> mPermissionUtilsProvider,
      Provider<Object> mRpcReaderManagerProvider,
      Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new CardReaderPaymentAPIDrivenPageActivity_MembersInjector(mCardReaderPaymentFlowControllerProvider, mLocationManagerProvider, mAffiliateModelProvider, mReaderAffiliateHelperProvider, mIdentityModelProvider, mObservabilityAdapterProvider, mConfigProviderProvider, mPermissionUtilsProvider, mRpcReaderManagerProvider, mTipOnCardReaderHelperProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(CardReaderPaymentAPIDrivenPageActivity instance) {
    injectMCardReaderPaymentFlowController(instance, mCardReaderPaymentFlowControllerProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    injectMReaderAffiliateHelper(instance, mReaderAffiliateHelperProvider.get());
    injectMIdentityModel(instance, mIdentityModelProvider.get());
    injectMObservabilityAdapter(instance, mObservabilityAdapterProvider.get());
    injectMConfigProvider(instance, mConfigProviderProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMRpcReaderManager(instance, mRpcReaderManagerProvider.get());
    injectMTipOnCardReaderHelper(instance, mTipOnCardReaderHelperProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMCardReaderPaymentFlowController(CardReaderPaymentAPIDrivenPageActivity instance, Object mCardReaderPaymentFlowController) {
    instance.mCardReaderPaymentFlowController = mCardReaderPaymentFlowController;
  }

  public static void injectMLocationManager(CardReaderPaymentAPIDrivenPageActivity instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMAffiliateModel(CardReaderPaymentAPIDrivenPageActivity instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMReaderAffiliateHelper(CardReaderPaymentAPIDrivenPageActivity instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  public static void injectMIdentityModel(CardReaderPaymentAPIDrivenPageActivity instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  public static void injectMObservabilityAdapter(CardReaderPaymentAPIDrivenPageActivity instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMConfigProvider(CardReaderPaymentAPIDrivenPageActivity instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMPermissionUtils(CardReaderPaymentAPIDrivenPageActivity instance, Object mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMRpcReaderManager(CardReaderPaymentAPIDrivenPageActivity instance, Object mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  public static void injectMTipOnCardReaderHelper(CardReaderPaymentAPIDrivenPageActivity instance, TipOnCardReaderHelper mTipOnCardReaderHelper) {
    instance.mTipOnCardReaderHelper = mTipOnCardReaderHelper;
  }

  public static void injectMEventBusWrapper(CardReaderPaymentAPIDrivenPageActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
