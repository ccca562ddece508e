/*
 * Dagger Provider that builds GetCardReaderSetupActivityIntentUseCase from two providers. It
 * combines a SoloUsbIdentifier and a ReaderPreferencesManager. Each get() creates a new use case
 * and queries both providers again.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import javax.inject.Provider;

public final class GetCardReaderSetupActivityIntentUseCase_Factory implements Provider<GetCardReaderSetupActivityIntentUseCase> {
  private final Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  public GetCardReaderSetupActivityIntentUseCase_Factory(
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public GetCardReaderSetupActivityIntentUseCase get() {
    // Both dependencies are fetched in constructor order, identifier first, then preferences
    // manager.
    return newInstance(soloUsbIdentifierProvider.get(), readerPreferencesManagerProvider.get());
  }

  public static GetCardReaderSetupActivityIntentUseCase_Factory create(
      Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new GetCardReaderSetupActivityIntentUseCase_Factory(soloUsbIdentifierProvider, readerPreferencesManagerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers already holding both
   * dependencies.
   */
  public static GetCardReaderSetupActivityIntentUseCase newInstance(
      SoloUsbIdentifier soloUsbIdentifier,
      ReaderPreferencesManager readerPreferencesManager) {
    return new GetCardReaderSetupActivityIntentUseCase(soloUsbIdentifier, readerPreferencesManager);
  }
}
