package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.controllers.usecase.GetIsSoloPrinterConnectedUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.PrintWithSoloPrinterUseCase;

import rc.a_2;

public final class SoloPrinterController_Factory implements a_2<SoloPrinterController> {
  private final a_2<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider;

  private final a_2<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider;

  private final a_2<ConfigProvider> configProvider;

  public SoloPrinterController_Factory(
      a_2<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider,
      a_2<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider,
      a_2<ConfigProvider> configProvider) {
    this.getIsSoloPrinterConnectedUseCaseProvider = getIsSoloPrinterConnectedUseCaseProvider;
    this.printWithSoloPrinterUseCaseProvider = printWithSoloPrinterUseCaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SoloPrinterController get() {
    return newInstance(getIsSoloPrinterConnectedUseCaseProvider.get(), printWithSoloPrinterUseCaseProvider.get(), configProvider.get());
  }

  public static SoloPrinterController_Factory create(
      a_2<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider,
      a_2<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider,
      a_2<ConfigProvider> configProvider) {
    return new SoloPrinterController_Factory(getIsSoloPrinterConnectedUseCaseProvider, printWithSoloPrinterUseCaseProvider, configProvider);
  }

  public static SoloPrinterController newInstance(
      GetIsSoloPrinterConnectedUseCase getIsSoloPrinterConnectedUseCase,
      PrintWithSoloPrinterUseCase printWithSoloPrinterUseCase, ConfigProvider configProvider) {
    return new SoloPrinterController(getIsSoloPrinterConnectedUseCase, printWithSoloPrinterUseCase, configProvider);
  }
}
