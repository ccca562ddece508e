/*
 * Supplies WakeupCardReaderUseCase objects through the Provider interface, using a
 * ReaderCoreManager provider and an EventBusWrapper provider. get() asks both providers, reader
 * manager first, and hands the values to newInstance, the single place that calls the use case
 * constructor. create() is a static wrapper around this factory's constructor.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import javax.inject.Provider;

public final class WakeupCardReaderUseCase_Factory implements Provider<WakeupCardReaderUseCase> {
  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  public WakeupCardReaderUseCase_Factory(Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  @Override
  public WakeupCardReaderUseCase get() {
    return newInstance(readerCoreManagerProvider.get(), eventBusWrapperProvider.get());
  }

  public static WakeupCardReaderUseCase_Factory create(
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new WakeupCardReaderUseCase_Factory(readerCoreManagerProvider, eventBusWrapperProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. No null checks are made
   * on the way to the constructor.
   */
  public static WakeupCardReaderUseCase newInstance(ReaderCoreManager readerCoreManager,
      EventBusWrapper eventBusWrapper) {
    return new WakeupCardReaderUseCase(readerCoreManager, eventBusWrapper);
  }
}
