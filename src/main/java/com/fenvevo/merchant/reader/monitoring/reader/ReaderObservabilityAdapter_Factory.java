/*
 * Builds ReaderObservabilityAdapter objects from an ObservabilityProvider and a
 * ReaderPreferencesManager. get() resolves both stored providers in that order and passes the
 * results to newInstance, which calls the constructor. Nothing is cached, so each get() returns a
 * new adapter.
 */
package com.fenvevo.merchant.reader.monitoring.reader;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import javax.inject.Provider;

public final class ReaderObservabilityAdapter_Factory implements Provider<ReaderObservabilityAdapter> {
  /**
   * Not an ObservabilityProvider itself but a Provider of one, resolved only when get() runs.
   */
  private final Provider<ObservabilityProvider> observabilityProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  public ReaderObservabilityAdapter_Factory(Provider<ObservabilityProvider> observabilityProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public ReaderObservabilityAdapter get() {
    return newInstance(observabilityProvider.get(), readerPreferencesManagerProvider.get());
  }

  public static ReaderObservabilityAdapter_Factory create(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    // Each create() call returns a separate factory bound to the given providers.
    return new ReaderObservabilityAdapter_Factory(observabilityProvider, readerPreferencesManagerProvider);
  }

  public static ReaderObservabilityAdapter newInstance(ObservabilityProvider observabilityProvider,
      ReaderPreferencesManager readerPreferencesManager) {
    return new ReaderObservabilityAdapter(observabilityProvider, readerPreferencesManager);
  }
}
