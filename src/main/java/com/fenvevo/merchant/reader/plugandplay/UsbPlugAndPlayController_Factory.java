/*
 * Builds UsbPlugAndPlayController objects from six dependencies: FeatureUtils, ConfigProvider,
 * SoloUsbIdentifier, UsbPlugAndPlayToastHelper, ConnectUSBCardReaderUseCase and
 * CoroutinesDispatcherProvider. The factory stores one provider per dependency; get() resolves all
 * six in constructor order and hands them to newInstance, which calls the constructor. create()
 * returns a new factory around the given providers, and no controller is cached, so each get()
 * builds another.
 */
package com.fenvevo.merchant.reader.plugandplay;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;

import javax.inject.Provider;

public final class UsbPlugAndPlayController_Factory implements Provider<UsbPlugAndPlayController> {
  private final Provider<FeatureUtils> featureUtilsProvider;

  /**
   * Named configProvider though it is a Provider of ConfigProvider; get() calls it once per
   * controller to obtain the ConfigProvider passed as the second constructor argument.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  /**
   * Field names differ from the constructor parameter names: toastHelperProvider feeds the
   * toastHelper argument, and dispatcherProvider feeds the dispatcher argument.
   */
  private final Provider<UsbPlugAndPlayToastHelper> toastHelperProvider;

  private final Provider<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UsbPlugAndPlayController_Factory(Provider<FeatureUtils> featureUtilsProvider,
      Provider<ConfigProvider> configProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      Provider<UsbPlugAndPlayToastHelper> toastHelperProvider,
      Provider<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.featureUtilsProvider = featureUtilsProvider;
    this.configProvider = configProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.connectUSBCardReaderUseCaseProvider = connectUSBCardReaderUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UsbPlugAndPlayController get() {
    // All six providers are resolved left to right before the constructor runs, so an exception
    // from any of them stops construction.
    return newInstance(featureUtilsProvider.get(), configProvider.get(), soloUsbIdentifierProvider.get(), toastHelperProvider.get(), connectUSBCardReaderUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static UsbPlugAndPlayController_Factory create(
      Provider<FeatureUtils> featureUtilsProvider, Provider<ConfigProvider> configProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      Provider<UsbPlugAndPlayToastHelper> toastHelperProvider,
      Provider<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UsbPlugAndPlayController_Factory(featureUtilsProvider, configProvider, soloUsbIdentifierProvider, toastHelperProvider, connectUSBCardReaderUseCaseProvider, dispatcherProvider);
  }

  public static UsbPlugAndPlayController newInstance(FeatureUtils featureUtils,
      ConfigProvider configProvider, SoloUsbIdentifier soloUsbIdentifier,
      UsbPlugAndPlayToastHelper toastHelper,
      ConnectUSBCardReaderUseCase connectUSBCardReaderUseCase, CoroutinesDispatcherProvider dispatcher) {
    return new UsbPlugAndPlayController(featureUtils, configProvider, soloUsbIdentifier, toastHelper, connectUSBCardReaderUseCase, dispatcher);
  }
}
