package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import rc.a_2;

public final class UsbDiscoveryController_Factory implements a_2<UsbDiscoveryController> {
  private final a_2<EventBusWrapper> eventBusWrapperProvider;

  private final a_2<ReaderOSUtils> readerOsUtilsProvider;

  private final a_2<SoloUsbIdentifier> soloUsbIdentifierProvider;

  public UsbDiscoveryController_Factory(a_2<EventBusWrapper> eventBusWrapperProvider,
      a_2<ReaderOSUtils> readerOsUtilsProvider,
      a_2<SoloUsbIdentifier> soloUsbIdentifierProvider) {
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.readerOsUtilsProvider = readerOsUtilsProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
  }

  @Override
  public UsbDiscoveryController get() {
    return newInstance(eventBusWrapperProvider.get(), readerOsUtilsProvider.get(), soloUsbIdentifierProvider.get());
  }

  public static UsbDiscoveryController_Factory create(
      a_2<EventBusWrapper> eventBusWrapperProvider,
      a_2<ReaderOSUtils> readerOsUtilsProvider,
      a_2<SoloUsbIdentifier> soloUsbIdentifierProvider) {
    return new UsbDiscoveryController_Factory(eventBusWrapperProvider, readerOsUtilsProvider, soloUsbIdentifierProvider);
  }

  public static UsbDiscoveryController newInstance(EventBusWrapper eventBusWrapper,
      ReaderOSUtils readerOSUtils, SoloUsbIdentifier soloUsbIdentifier) {
    return new UsbDiscoveryController(eventBusWrapper, readerOSUtils, soloUsbIdentifier);
  }
}
