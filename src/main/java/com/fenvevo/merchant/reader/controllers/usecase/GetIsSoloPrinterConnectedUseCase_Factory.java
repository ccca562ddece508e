/*
 * Supplies GetIsSoloPrinterConnectedUseCase objects through the javax.inject Provider interface,
 * using five dependency providers kept in final fields. get() pulls one value from each provider
 * and passes them to newInstance, which is the only place that calls the use case constructor.
 * create() is a static way to build this factory from the same five providers. No other state is
 * kept; the provider references are set once in the constructor and never change.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import javax.inject.Provider;

public final class GetIsSoloPrinterConnectedUseCase_Factory implements Provider<GetIsSoloPrinterConnectedUseCase> {
  private final Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private final Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider;

  public GetIsSoloPrinterConnectedUseCase_Factory(Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.wakeupCardReaderUseCaseProvider = wakeupCardReaderUseCaseProvider;
  }

  @Override
  public GetIsSoloPrinterConnectedUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. Every
    // call builds a new use case, even when a provider hands back the same dependency objects as
    // before.
    return newInstance(readerCoreManagerProvider.get(), readerPreferencesManagerProvider.get(), cardReaderHelperProvider.get(), bluetoothHelperProvider.get(), wakeupCardReaderUseCaseProvider.get());
  }

  public static GetIsSoloPrinterConnectedUseCase_Factory create(
      Provider<ReaderCoreManager> readerCoreManagerProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<WakeupCardReaderUseCase> wakeupCardReaderUseCaseProvider) {
    // Gives the same result as calling the constructor directly with these providers.
    return new GetIsSoloPrinterConnectedUseCase_Factory(readerCoreManagerProvider, readerPreferencesManagerProvider, cardReaderHelperProvider, bluetoothHelperProvider, wakeupCardReaderUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already at hand, without going through
   * providers. get() also routes through here, so both paths share one constructor call.
   */
  public static GetIsSoloPrinterConnectedUseCase newInstance(ReaderCoreManager readerCoreManager,
      ReaderPreferencesManager readerPreferencesManager, CardReaderHelper cardReaderHelper,
      BluetoothHelper bluetoothHelper, WakeupCardReaderUseCase wakeupCardReaderUseCase) {
    return new GetIsSoloPrinterConnectedUseCase(readerCoreManager, readerPreferencesManager, cardReaderHelper, bluetoothHelper, wakeupCardReaderUseCase);
  }
}
