package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.ReaderQualityIndicatorEventHandler;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.tracking.ReaderCheckoutTracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of CardReaderPresenter, after its constructor has run.
 */
public final class CardReaderPresenter_MembersInjector implements MembersInjector<CardReaderPresenter> {
  private final Provider<BluetoothHelper> mBluetoothHelperProvider;

  private final Provider<Object> mCardReaderBTSmartDiscoveryControllerProvider;

  private final Provider<Object> mEmvCardReaderControllerProvider;

  private final Provider<Object> mCardReaderPaymentFlowControllerProvider;

  private final Provider<PaymentController> mPaymentControllerProvider;

  private final Provider<ReaderCoreManager> mReaderCoreManagerProvider;

  private final Provider<CardReaderFirmwareUpdateController> mCardReaderFirmwareUpdateControllerProvider;

  private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

  private final Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<Analytics> mAnalyticsTrackerProvider;

  private final Provider<Object> mCardReaderMetricsHelperProvider;

  private final Provider<ReaderCheckoutTracking> mReaderCheckoutTrackingProvider;

  private final Provider<CardReaderHelper> mCardReaderHelperProvider;

  private final Provider<LocationManager> mLocationManagerProvider;

  private final Provider<ConfigProvider> mConfigProviderProvider;

  private final Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider;

  private final Provider<ReaderQualityIndicatorEventHandler> mReaderQualityIndicatorEventHandlerProvider;

  private final Provider<Object> mPythiaMonitoringLoggerProvider;

  private final Provider<IdentityModel> mIdentityModelProvider;

  private final Provider<UsbDiscoveryController> mUsbDiscoveryControllerProvider;

  private final Provider<SoloUsbIdentifier> mSoloUsbIdentifierProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public CardReaderPresenter_MembersInjector(
      Provider<BluetoothHelper> mBluetoothHelperProvider,
      Provider<Object> mCardReaderBTSmartDiscoveryControllerProvider,
      Provider<Object> mEmvCardReaderControllerProvider,
      Provider<Object> mCardReaderPaymentFlowControllerProvider,
      Provider<PaymentController> mPaymentControllerProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<CardReaderFirmwareUpdateController> mCardReaderFirmwareUpdateControllerProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<Analytics> mAnalyticsTrackerProvider,
      Provider<Object> mCardReaderMetricsHelperProvider,
      Provider<ReaderCheckoutTracking> mReaderCheckoutTrackingProvider,
      Provider<CardReaderHelper> mCardReaderHelperProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider,
      Provider<ReaderQualityIndicatorEventHandler> mReaderQualityIndicatorEventHandlerProvider,
      Provider<Object> mPythiaMonitoringLoggerProvider,
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<UsbDiscoveryController> mUsbDiscoveryControllerProvider,
      Provider<SoloUsbIdentifier> mSoloUsbIdentifierProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mBluetoothHelperProvider = mBluetoothHelperProvider;
    this.mCardReaderBTSmartDiscoveryControllerProvider = mCardReaderBTSmartDiscoveryControllerProvider;
    this.mEmvCardReaderControllerProvider = mEmvCardReaderControllerProvider;
    this.mCardReaderPaymentFlowControllerProvider = mCardReaderPaymentFlowControllerProvider;
    this.mPaymentControllerProvider = mPaymentControllerProvider;
    this.mReaderCoreManagerProvider = mReaderCoreManagerProvider;
    this.mCardReaderFirmwareUpdateControllerProvider = mCardReaderFirmwareUpdateControllerProvider;
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mObservabilityAdapterProvider = mObservabilityAdapterProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.mAnalyticsTrackerProvider = mAnalyticsTrackerProvider;
    this.mCardReaderMetricsHelperProvider = mCardReaderMetricsHelperProvider;
    this.mReaderCheckoutTrackingProvider = mReaderCheckoutTrackingProvider;
    this.mCardReaderHelperProvider = mCardReaderHelperProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mConfigProviderProvider = mConfigProviderProvider;
    this.mTipOnCardReaderHelperProvider = mTipOnCardReaderHelperProvider;
    this.mReaderQualityIndicatorEventHandlerProvider = mReaderQualityIndicatorEventHandlerProvider;
    this.mPythiaMonitoringLoggerProvider = mPythiaMonitoringLoggerProvider;
    this.mIdentityModelProvider = mIdentityModelProvider;
    this.mUsbDiscoveryControllerProvider = mUsbDiscoveryControllerProvider;
    this.mSoloUsbIdentifierProvider = mSoloUsbIdentifierProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<CardReaderPresenter> create(
      Provider<BluetoothHelper> mBluetoothHelperProvider,
      Provider<Object> mCardReaderBTSmartDiscoveryControllerProvider,
      Provider<Object> mEmvCardReaderControllerProvider,
      Provider<Object> mCardReaderPaymentFlowControllerProvider,
      Provider<PaymentController> mPaymentControllerProvider,
      Provider<ReaderCoreManager> mReaderCoreManagerProvider,
      Provider<CardReaderFirmwareUpdateController> mCardReaderFirmwareUpdateControllerProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<RemoteConfig> mRemoteConfigProvider,
      Provider<Analytics> mAnalyticsTrackerProvider,
      Provider<Object> mCardReaderMetricsHelperProvider,
      Provider<ReaderCheckoutTracking> mReaderCheckoutTrackingProvider,
      Provider<CardReaderHelper> mCardReaderHelperProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<ConfigProvider> mConfigProviderProvider,
      Provider<TipOnCardReaderHelper> mTipOnCardReaderHelperProvider,
      Provider<ReaderQualityIndicatorEventHandler> mReaderQualityIndicatorEventHandlerProvider,
      Provider<Object> mPythiaMonitoringLoggerProvider,
      Provider<IdentityModel> mIdentityModelProvider,
      Provider<UsbDiscoveryController> mUsbDiscoveryControllerProvider,
      Provider<SoloUsbIdentifier> mSoloUsbIdentifierProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new CardReaderPresenter_MembersInjector(mBluetoothHelperProvider, mCardReaderBTSmartDiscoveryControllerProvider, mEmvCardReaderControllerProvider, mCardReaderPaymentFlowControllerProvider, mPaymentControllerProvider, mReaderCoreManagerProvider, mCardReaderFirmwareUpdateControllerProvider, mReaderPreferencesManagerProvider, mObservabilityAdapterProvider, mRemoteConfigProvider, mAnalyticsTrackerProvider, mCardReaderMetricsHelperProvider, mReaderCheckoutTrackingProvider, mCardReaderHelperProvider, mLocationManagerProvider, mConfigProviderProvider, mTipOnCardReaderHelperProvider, mReaderQualityIndicatorEventHandlerProvider, mPythiaMonitoringLoggerProvider, mIdentityModelProvider, mUsbDiscoveryControllerProvider, mSoloUsbIdentifierProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(CardReaderPresenter instance) {
    injectMBluetoothHelper(instance, mBluetoothHelperProvider.get());
    injectMCardReaderBTSmartDiscoveryController(instance, mCardReaderBTSmartDiscoveryControllerProvider.get());
    injectMEmvCardReaderController(instance, mEmvCardReaderControllerProvider.get());
    injectMCardReaderPaymentFlowController(instance, mCardReaderPaymentFlowControllerProvider.get());
    injectMPaymentController(instance, mPaymentControllerProvider.get());
    injectMReaderCoreManager(instance, mReaderCoreManagerProvider.get());
    injectMCardReaderFirmwareUpdateController(instance, mCardReaderFirmwareUpdateControllerProvider.get());
    injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
    injectMObservabilityAdapter(instance, mObservabilityAdapterProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectMAnalyticsTracker(instance, mAnalyticsTrackerProvider.get());
    injectMCardReaderMetricsHelper(instance, mCardReaderMetricsHelperProvider.get());
    injectMReaderCheckoutTracking(instance, mReaderCheckoutTrackingProvider.get());
    injectMCardReaderHelper(instance, mCardReaderHelperProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMConfigProvider(instance, mConfigProviderProvider.get());
    injectMTipOnCardReaderHelper(instance, mTipOnCardReaderHelperProvider.get());
    injectMReaderQualityIndicatorEventHandler(instance, mReaderQualityIndicatorEventHandlerProvider.get());
    injectMPythiaMonitoringLogger(instance, mPythiaMonitoringLoggerProvider.get());
    injectMIdentityModel(instance, mIdentityModelProvider.get());
    injectMUsbDiscoveryController(instance, mUsbDiscoveryControllerProvider.get());
    injectMSoloUsbIdentifier(instance, mSoloUsbIdentifierProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMBluetoothHelper(CardReaderPresenter instance, BluetoothHelper mBluetoothHelper) {
    instance.mBluetoothHelper = mBluetoothHelper;
  }

  public static void injectMCardReaderBTSmartDiscoveryController(CardReaderPresenter instance, Object mCardReaderBTSmartDiscoveryController) {
    instance.mCardReaderBTSmartDiscoveryController = mCardReaderBTSmartDiscoveryController;
  }

  public static void injectMEmvCardReaderController(CardReaderPresenter instance, Object mEmvCardReaderController) {
    instance.mEmvCardReaderController = mEmvCardReaderController;
  }

  public static void injectMCardReaderPaymentFlowController(CardReaderPresenter instance, Object mCardReaderPaymentFlowController) {
    instance.mCardReaderPaymentFlowController = mCardReaderPaymentFlowController;
  }

  public static void injectMPaymentController(CardReaderPresenter instance, PaymentController mPaymentController) {
    instance.mPaymentController = mPaymentController;
  }

  public static void injectMReaderCoreManager(CardReaderPresenter instance, ReaderCoreManager mReaderCoreManager) {
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMCardReaderFirmwareUpdateController(CardReaderPresenter instance, CardReaderFirmwareUpdateController mCardReaderFirmwareUpdateController) {
    instance.mCardReaderFirmwareUpdateController = mCardReaderFirmwareUpdateController;
  }

  public static void injectMReaderPreferencesManager(CardReaderPresenter instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMObservabilityAdapter(CardReaderPresenter instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMRemoteConfig(CardReaderPresenter instance, RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectMAnalyticsTracker(CardReaderPresenter instance, Analytics mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  public static void injectMCardReaderMetricsHelper(CardReaderPresenter instance, Object mCardReaderMetricsHelper) {
    instance.mCardReaderMetricsHelper = mCardReaderMetricsHelper;
  }

  public static void injectMReaderCheckoutTracking(CardReaderPresenter instance, ReaderCheckoutTracking mReaderCheckoutTracking) {
    instance.mReaderCheckoutTracking = mReaderCheckoutTracking;
  }

  public static void injectMCardReaderHelper(CardReaderPresenter instance, CardReaderHelper mCardReaderHelper) {
    instance.mCardReaderHelper = mCardReaderHelper;
  }

  public static void injectMLocationManager(CardReaderPresenter instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMConfigProvider(CardReaderPresenter instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMTipOnCardReaderHelper(CardReaderPresenter instance, TipOnCardReaderHelper mTipOnCardReaderHelper) {
    instance.mTipOnCardReaderHelper = mTipOnCardReaderHelper;
  }

  public static void injectMReaderQualityIndicatorEventHandler(CardReaderPresenter instance, ReaderQualityIndicatorEventHandler mReaderQualityIndicatorEventHandler) {
    instance.mReaderQualityIndicatorEventHandler = mReaderQualityIndicatorEventHandler;
  }

  public static void injectMPythiaMonitoringLogger(CardReaderPresenter instance, Object mPythiaMonitoringLogger) {
    instance.mPythiaMonitoringLogger = mPythiaMonitoringLogger;
  }

  public static void injectMIdentityModel(CardReaderPresenter instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  public static void injectMUsbDiscoveryController(CardReaderPresenter instance, UsbDiscoveryController mUsbDiscoveryController) {
    instance.mUsbDiscoveryController = mUsbDiscoveryController;
  }

  public static void injectMSoloUsbIdentifier(CardReaderPresenter instance, SoloUsbIdentifier mSoloUsbIdentifier) {
    instance.mSoloUsbIdentifier = mSoloUsbIdentifier;
  }

  public static void injectMEventBusWrapper(CardReaderPresenter instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
