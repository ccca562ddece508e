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
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase;
import javax.inject.Provider;

/**
 * Builds a CardReaderPresenter through its constructor, then sets its injected fields, remote
 * configuration included.
 */
public final class CardReaderPresenter_Factory implements Provider<CardReaderPresenter> {
  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private final Provider<Object> cardReaderBTSmartDiscoveryControllerProvider;

  private final Provider<Object> emvCardReaderControllerProvider;

  private final Provider<Object> cardReaderPaymentFlowControllerProvider;

  private final Provider<PaymentController> paymentControllerProvider;

  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<CardReaderFirmwareUpdateController> cardReaderFirmwareUpdateControllerProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

  private final Provider<Analytics> analyticsTrackerProvider;

  private final Provider<Object> cardReaderMetricsHelperProvider;

  private final Provider<ReaderCheckoutTracking> readerCheckoutTrackingProvider;

  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider;

  private final Provider<ReaderQualityIndicatorEventHandler> readerQualityIndicatorEventHandlerProvider;

  private final Provider<Object> pythiaMonitoringLoggerProvider;

  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<UsbDiscoveryController> usbDiscoveryControllerProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<GetNextTroubleshootingStepUseCase> getNextTroubleshootingStepUseCaseProvider;

  private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CardReaderPresenter_Factory(
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<Object> cardReaderBTSmartDiscoveryControllerProvider,
      Provider<Object> emvCardReaderControllerProvider,
      Provider<Object> cardReaderPaymentFlowControllerProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<CardReaderFirmwareUpdateController> cardReaderFirmwareUpdateControllerProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<Analytics> analyticsTrackerProvider,
      Provider<Object> cardReaderMetricsHelperProvider,
      Provider<ReaderCheckoutTracking> readerCheckoutTrackingProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider,
      Provider<ReaderQualityIndicatorEventHandler> readerQualityIndicatorEventHandlerProvider,
      Provider<Object> pythiaMonitoringLoggerProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<UsbDiscoveryController> usbDiscoveryControllerProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<GetNextTroubleshootingStepUseCase> getNextTroubleshootingStepUseCaseProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.cardReaderBTSmartDiscoveryControllerProvider = cardReaderBTSmartDiscoveryControllerProvider;
    this.emvCardReaderControllerProvider = emvCardReaderControllerProvider;
    this.cardReaderPaymentFlowControllerProvider = cardReaderPaymentFlowControllerProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.cardReaderFirmwareUpdateControllerProvider = cardReaderFirmwareUpdateControllerProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.observabilityAdapterProvider = observabilityAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.cardReaderMetricsHelperProvider = cardReaderMetricsHelperProvider;
    this.readerCheckoutTrackingProvider = readerCheckoutTrackingProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProviderProvider = configProviderProvider;
    this.tipOnCardReaderHelperProvider = tipOnCardReaderHelperProvider;
    this.readerQualityIndicatorEventHandlerProvider = readerQualityIndicatorEventHandlerProvider;
    this.pythiaMonitoringLoggerProvider = pythiaMonitoringLoggerProvider;
    this.identityModelProvider = identityModelProvider;
    this.usbDiscoveryControllerProvider = usbDiscoveryControllerProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.getNextTroubleshootingStepUseCaseProvider = getNextTroubleshootingStepUseCaseProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CardReaderPresenter get() {
    CardReaderPresenter instance = newInstance(bluetoothHelperProvider.get(), cardReaderBTSmartDiscoveryControllerProvider.get(), emvCardReaderControllerProvider.get(), cardReaderPaymentFlowControllerProvider.get(), paymentControllerProvider.get(), readerCoreManagerProvider.get(), cardReaderFirmwareUpdateControllerProvider.get(), readerPreferencesManagerProvider.get(), observabilityAdapterProvider.get(), analyticsTrackerProvider.get(), cardReaderMetricsHelperProvider.get(), readerCheckoutTrackingProvider.get(), cardReaderHelperProvider.get(), locationManagerProvider.get(), configProviderProvider.get(), tipOnCardReaderHelperProvider.get(), readerQualityIndicatorEventHandlerProvider.get(), pythiaMonitoringLoggerProvider.get(), identityModelProvider.get(), usbDiscoveryControllerProvider.get(), eventBusWrapperProvider.get(), getNextTroubleshootingStepUseCaseProvider.get(), soloUsbIdentifierProvider.get());
    CardReaderPresenter_MembersInjector.injectMBluetoothHelper(instance, bluetoothHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderBTSmartDiscoveryController(instance, cardReaderBTSmartDiscoveryControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMEmvCardReaderController(instance, emvCardReaderControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderPaymentFlowController(instance, cardReaderPaymentFlowControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMPaymentController(instance, paymentControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderCoreManager(instance, readerCoreManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderFirmwareUpdateController(instance, cardReaderFirmwareUpdateControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderPreferencesManager(instance, readerPreferencesManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMObservabilityAdapter(instance, observabilityAdapterProvider.get());
    CardReaderPresenter_MembersInjector.injectMAnalyticsTracker(instance, analyticsTrackerProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderMetricsHelper(instance, cardReaderMetricsHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderCheckoutTracking(instance, readerCheckoutTrackingProvider.get());
    CardReaderPresenter_MembersInjector.injectMCardReaderHelper(instance, cardReaderHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMLocationManager(instance, locationManagerProvider.get());
    CardReaderPresenter_MembersInjector.injectMConfigProvider(instance, configProviderProvider.get());
    CardReaderPresenter_MembersInjector.injectMTipOnCardReaderHelper(instance, tipOnCardReaderHelperProvider.get());
    CardReaderPresenter_MembersInjector.injectMReaderQualityIndicatorEventHandler(instance, readerQualityIndicatorEventHandlerProvider.get());
    CardReaderPresenter_MembersInjector.injectMPythiaMonitoringLogger(instance, pythiaMonitoringLoggerProvider.get());
    CardReaderPresenter_MembersInjector.injectMIdentityModel(instance, identityModelProvider.get());
    CardReaderPresenter_MembersInjector.injectMUsbDiscoveryController(instance, usbDiscoveryControllerProvider.get());
    CardReaderPresenter_MembersInjector.injectMSoloUsbIdentifier(instance, soloUsbIdentifierProvider.get());
    CardReaderPresenter_MembersInjector.injectMEventBusWrapper(instance, eventBusWrapperProvider.get());
    CardReaderPresenter_MembersInjector.injectMRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  public static CardReaderPresenter_Factory create(
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<Object> cardReaderBTSmartDiscoveryControllerProvider,
      Provider<Object> emvCardReaderControllerProvider,
      Provider<Object> cardReaderPaymentFlowControllerProvider,
      Provider<PaymentController> paymentControllerProvider,
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<CardReaderFirmwareUpdateController> cardReaderFirmwareUpdateControllerProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      Provider<Analytics> analyticsTrackerProvider,
      Provider<Object> cardReaderMetricsHelperProvider,
      Provider<ReaderCheckoutTracking> readerCheckoutTrackingProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<TipOnCardReaderHelper> tipOnCardReaderHelperProvider,
      Provider<ReaderQualityIndicatorEventHandler> readerQualityIndicatorEventHandlerProvider,
      Provider<Object> pythiaMonitoringLoggerProvider,
      Provider<IdentityModel> identityModelProvider,
      Provider<UsbDiscoveryController> usbDiscoveryControllerProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<GetNextTroubleshootingStepUseCase> getNextTroubleshootingStepUseCaseProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CardReaderPresenter_Factory(bluetoothHelperProvider, cardReaderBTSmartDiscoveryControllerProvider, emvCardReaderControllerProvider, cardReaderPaymentFlowControllerProvider, paymentControllerProvider, readerCoreManagerProvider, cardReaderFirmwareUpdateControllerProvider, readerPreferencesManagerProvider, observabilityAdapterProvider, analyticsTrackerProvider, cardReaderMetricsHelperProvider, readerCheckoutTrackingProvider, cardReaderHelperProvider, locationManagerProvider, configProviderProvider, tipOnCardReaderHelperProvider, readerQualityIndicatorEventHandlerProvider, pythiaMonitoringLoggerProvider, identityModelProvider, usbDiscoveryControllerProvider, eventBusWrapperProvider, getNextTroubleshootingStepUseCaseProvider, soloUsbIdentifierProvider, remoteConfigProvider);
  }

  public static CardReaderPresenter newInstance(
      BluetoothHelper bluetoothHelper,
      Object cardReaderBTSmartDiscoveryController,
      Object emvCardReaderController,
      Object cardReaderPaymentFlowController,
      PaymentController paymentController,
      ReaderCoreManager readerCoreManager,
      CardReaderFirmwareUpdateController cardReaderFirmwareUpdateController,
      ReaderPreferencesManager readerPreferencesManager,
      ReaderObservabilityAdapterApi observabilityAdapter,
      Analytics analyticsTracker,
      Object cardReaderMetricsHelper,
      ReaderCheckoutTracking readerCheckoutTracking,
      CardReaderHelper cardReaderHelper,
      LocationManager locationManager,
      ConfigProvider configProvider,
      TipOnCardReaderHelper tipOnCardReaderHelper,
      ReaderQualityIndicatorEventHandler readerQualityIndicatorEventHandler,
      Object pythiaMonitoringLogger,
      IdentityModel identityModel,
      UsbDiscoveryController usbDiscoveryController,
      EventBusWrapper eventBusWrapper,
      GetNextTroubleshootingStepUseCase getNextTroubleshootingStepUseCase,
      SoloUsbIdentifier soloUsbIdentifier) {
    return new CardReaderPresenter(bluetoothHelper, cardReaderBTSmartDiscoveryController, emvCardReaderController, cardReaderPaymentFlowController, paymentController, readerCoreManager, cardReaderFirmwareUpdateController, readerPreferencesManager, observabilityAdapter, analyticsTracker, cardReaderMetricsHelper, readerCheckoutTracking, cardReaderHelper, locationManager, configProvider, tipOnCardReaderHelper, readerQualityIndicatorEventHandler, pythiaMonitoringLogger, identityModel, usbDiscoveryController, eventBusWrapper, getNextTroubleshootingStepUseCase, soloUsbIdentifier);
  }
}
