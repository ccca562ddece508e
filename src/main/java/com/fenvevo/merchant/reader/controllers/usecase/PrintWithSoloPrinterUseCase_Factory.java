/*
 * Supplies PrintWithSoloPrinterUseCase objects through the Provider interface, using a
 * ReaderCoreManager provider and a GetIsSoloPrinterConnectedUseCase provider. get() resolves both
 * providers, reader manager first, and passes the results to newInstance, which calls the
 * constructor. create() only wraps this factory's own constructor.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import javax.inject.Provider;

public final class PrintWithSoloPrinterUseCase_Factory implements Provider<PrintWithSoloPrinterUseCase> {
  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider;

  public PrintWithSoloPrinterUseCase_Factory(Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.getIsSoloPrinterConnectedUseCaseProvider = getIsSoloPrinterConnectedUseCaseProvider;
  }

  @Override
  public PrintWithSoloPrinterUseCase get() {
    // A new use case is built on every call. Whether its dependencies are shared between calls
    // depends on what the two providers return.
    return newInstance(readerCoreManagerProvider.get(), getIsSoloPrinterConnectedUseCaseProvider.get());
  }

  public static PrintWithSoloPrinterUseCase_Factory create(
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider) {
    return new PrintWithSoloPrinterUseCase_Factory(readerCoreManagerProvider, getIsSoloPrinterConnectedUseCaseProvider);
  }

  public static PrintWithSoloPrinterUseCase newInstance(ReaderCoreManager readerCoreManager,
      GetIsSoloPrinterConnectedUseCase getIsSoloPrinterConnectedUseCase) {
    return new PrintWithSoloPrinterUseCase(readerCoreManager, getIsSoloPrinterConnectedUseCase);
  }
}
