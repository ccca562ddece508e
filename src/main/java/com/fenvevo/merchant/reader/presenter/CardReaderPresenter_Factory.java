/*
 * Creates a presenter in one static call by forwarding its twenty-three arguments, position for
 * position, to CardReaderPresenter's constructor and returning the new object. The result holds
 * every constructor-set collaborator but leaves mRemoteConfig null. A caller must therefore run
 * the members injector before anything reads the remote configuration. The class keeps no state,
 * and no instance of it is needed.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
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

/**
 * Builds a CardReaderPresenter through its constructor; CardReaderPresenter_MembersInjector sets
 * its injected fields, remote configuration included.
 */
public final class CardReaderPresenter_Factory {
  /**
   * This parameter list must mirror the constructor's exactly. A constructor change that is not
   * repeated here fails to compile, except a swap among the five Object parameters, which compiles
   * and sends those values to the wrong fields.
   */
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
    // Passes the troubleshooting use case before the Solo USB identifier, as the constructor
    // expects; no argument is checked, so nulls reach the constructor unchanged.
    return new CardReaderPresenter(bluetoothHelper, cardReaderBTSmartDiscoveryController, emvCardReaderController, cardReaderPaymentFlowController, paymentController, readerCoreManager, cardReaderFirmwareUpdateController, readerPreferencesManager, observabilityAdapter, analyticsTracker, cardReaderMetricsHelper, readerCheckoutTracking, cardReaderHelper, locationManager, configProvider, tipOnCardReaderHelper, readerQualityIndicatorEventHandler, pythiaMonitoringLogger, identityModel, usbDiscoveryController, eventBusWrapper, getNextTroubleshootingStepUseCase, soloUsbIdentifier);
  }
}
