package com.fenvevo.merchant.reader.plugandplay;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;

import rc.a_2;

/**
 * Wires six dependencies into a new UsbPlugAndPlayController on every get(). No controller is
 * kept, so each call yields a separate instance.
 */
public final class UsbPlugAndPlayController_Factory implements a_2<UsbPlugAndPlayController> {
  private final a_2<FeatureUtils> featureUtilsProvider;

  private final a_2<ConfigProvider> configProvider;

  private final a_2<SoloUsbIdentifier> soloUsbIdentifierProvider;

  private final a_2<UsbPlugAndPlayToastHelper> toastHelperProvider;

  private final a_2<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider;

  private final a_2<CoroutinesDispatcherProvider> dispatcherProvider;

  public UsbPlugAndPlayController_Factory(a_2<FeatureUtils> featureUtilsProvider,
      a_2<ConfigProvider> configProvider,
      a_2<SoloUsbIdentifier> soloUsbIdentifierProvider,
      a_2<UsbPlugAndPlayToastHelper> toastHelperProvider,
      a_2<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider,
      a_2<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.featureUtilsProvider = featureUtilsProvider;
    this.configProvider = configProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.connectUSBCardReaderUseCaseProvider = connectUSBCardReaderUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UsbPlugAndPlayController get() {
    // Arguments follow the UsbPlugAndPlayController constructor order. All six types differ, so a
    // reordering mistake fails to compile instead of passing the wrong object.
    return newInstance(featureUtilsProvider.get(), configProvider.get(), soloUsbIdentifierProvider.get(), toastHelperProvider.get(), connectUSBCardReaderUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static UsbPlugAndPlayController_Factory create(
      a_2<FeatureUtils> featureUtilsProvider, a_2<ConfigProvider> configProvider,
      a_2<SoloUsbIdentifier> soloUsbIdentifierProvider,
      a_2<UsbPlugAndPlayToastHelper> toastHelperProvider,
      a_2<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider,
      a_2<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UsbPlugAndPlayController_Factory(featureUtilsProvider, configProvider, soloUsbIdentifierProvider, toastHelperProvider, connectUSBCardReaderUseCaseProvider, dispatcherProvider);
  }

  /**
   * The dispatcher parameter carries the whole CoroutinesDispatcherProvider and is passed through
   * unchanged.
   */
  public static UsbPlugAndPlayController newInstance(FeatureUtils featureUtils,
      ConfigProvider configProvider, SoloUsbIdentifier soloUsbIdentifier,
      UsbPlugAndPlayToastHelper toastHelper,
      ConnectUSBCardReaderUseCase connectUSBCardReaderUseCase, CoroutinesDispatcherProvider dispatcher) {
    return new UsbPlugAndPlayController(featureUtils, configProvider, soloUsbIdentifier, toastHelper, connectUSBCardReaderUseCase, dispatcher);
  }
}
