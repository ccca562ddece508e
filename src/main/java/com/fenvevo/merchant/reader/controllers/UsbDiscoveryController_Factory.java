/*
 * Builds UsbDiscoveryController objects for the injector from an event bus wrapper, ReaderOSUtils
 * and SoloUsbIdentifier. create() only stores the three providers. get() resolves them and calls
 * newInstance, so each call runs the controller constructor, which also reads the currently
 * connected USB device.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import javax.inject.Provider;

public final class UsbDiscoveryController_Factory implements Provider<UsbDiscoveryController> {
  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<ReaderOSUtils> readerOsUtilsProvider;

  private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  public UsbDiscoveryController_Factory(Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReaderOSUtils> readerOsUtilsProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider) {
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.readerOsUtilsProvider = readerOsUtilsProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
  }

  @Override
  public UsbDiscoveryController get() {
    // Each call yields a separate controller with its own cached device and its own permission
    // receiver.
    return newInstance(eventBusWrapperProvider.get(), readerOsUtilsProvider.get(), soloUsbIdentifierProvider.get());
  }

  public static UsbDiscoveryController_Factory create(
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReaderOSUtils> readerOsUtilsProvider,
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider) {
    return new UsbDiscoveryController_Factory(eventBusWrapperProvider, readerOsUtilsProvider, soloUsbIdentifierProvider);
  }

  /**
   * Arguments go to the constructor in the order it declares: bus, OS utils, identifier.
   */
  public static UsbDiscoveryController newInstance(EventBusWrapper eventBusWrapper,
      ReaderOSUtils readerOSUtils, SoloUsbIdentifier soloUsbIdentifier) {
    return new UsbDiscoveryController(eventBusWrapper, readerOSUtils, soloUsbIdentifier);
  }
}
