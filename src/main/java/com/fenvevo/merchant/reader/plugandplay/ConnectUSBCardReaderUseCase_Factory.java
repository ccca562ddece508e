/*
 * Builds ConnectUSBCardReaderUseCase objects from a CardReaderSetupController, a
 * ToggleSoloUsbModeUseCase and an EventBusWrapper. get() resolves the three stored providers in
 * constructor order and passes them to newInstance, while create() wraps the providers in a new
 * factory. Nothing is cached here, so each get() produces a new use case; any sharing of the
 * dependencies comes only from what the providers themselves return.
 */
package com.fenvevo.merchant.reader.plugandplay;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;

import javax.inject.Provider;

public final class ConnectUSBCardReaderUseCase_Factory implements Provider<ConnectUSBCardReaderUseCase> {
  private final Provider<CardReaderSetupController> cardReaderSetupControllerProvider;

  /**
   * get() asks this provider again on every call, so a provider that returns new objects gives
   * every use case its own ToggleSoloUsbModeUseCase.
   */
  private final Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  public ConnectUSBCardReaderUseCase_Factory(
      Provider<CardReaderSetupController> cardReaderSetupControllerProvider,
      Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.cardReaderSetupControllerProvider = cardReaderSetupControllerProvider;
    this.toggleSoloUsbModeUseCaseProvider = toggleSoloUsbModeUseCaseProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  @Override
  public ConnectUSBCardReaderUseCase get() {
    return newInstance(cardReaderSetupControllerProvider.get(), toggleSoloUsbModeUseCaseProvider.get(), eventBusWrapperProvider.get());
  }

  public static ConnectUSBCardReaderUseCase_Factory create(
      Provider<CardReaderSetupController> cardReaderSetupControllerProvider,
      Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new ConnectUSBCardReaderUseCase_Factory(cardReaderSetupControllerProvider, toggleSoloUsbModeUseCaseProvider, eventBusWrapperProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged to the constructor,
   * for callers that already hold the objects.
   */
  public static ConnectUSBCardReaderUseCase newInstance(
      CardReaderSetupController cardReaderSetupController,
      ToggleSoloUsbModeUseCase toggleSoloUsbModeUseCase, EventBusWrapper eventBusWrapper) {
    return new ConnectUSBCardReaderUseCase(cardReaderSetupController, toggleSoloUsbModeUseCase, eventBusWrapper);
  }
}
