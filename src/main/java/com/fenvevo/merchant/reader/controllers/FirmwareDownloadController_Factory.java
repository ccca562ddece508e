package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.util.NetworkUtils;

import rc.a_2;

public final class FirmwareDownloadController_Factory implements a_2<FirmwareDownloadController> {
  private final a_2<NetworkUtils> networkUtilsProvider;

  public FirmwareDownloadController_Factory(a_2<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public FirmwareDownloadController get() {
    return newInstance(networkUtilsProvider.get());
  }

  public static FirmwareDownloadController_Factory create(
      a_2<NetworkUtils> networkUtilsProvider) {
    return new FirmwareDownloadController_Factory(networkUtilsProvider);
  }

  public static FirmwareDownloadController newInstance(NetworkUtils networkUtils) {
    return new FirmwareDownloadController(networkUtils);
  }
}
