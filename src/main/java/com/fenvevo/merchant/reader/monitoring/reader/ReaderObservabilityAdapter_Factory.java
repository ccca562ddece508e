package com.fenvevo.merchant.reader.monitoring.reader;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import rc.a_2;

/**
 * Each get() reads both providers and builds a new ReaderObservabilityAdapter, so repeated calls
 * never share an adapter through this factory.
 */
public final class ReaderObservabilityAdapter_Factory implements a_2<ReaderObservabilityAdapter> {
  private final a_2<ObservabilityProvider> observabilityProvider;

  private final a_2<ReaderPreferencesManager> readerPreferencesManagerProvider;

  public ReaderObservabilityAdapter_Factory(a_2<ObservabilityProvider> observabilityProvider,
      a_2<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public ReaderObservabilityAdapter get() {
    // Argument order follows the adapter constructor: the observability provider first, then the
    // preferences manager.
    return newInstance(observabilityProvider.get(), readerPreferencesManagerProvider.get());
  }

  public static ReaderObservabilityAdapter_Factory create(
      a_2<ObservabilityProvider> observabilityProvider,
      a_2<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new ReaderObservabilityAdapter_Factory(observabilityProvider, readerPreferencesManagerProvider);
  }

  public static ReaderObservabilityAdapter newInstance(ObservabilityProvider observabilityProvider,
      ReaderPreferencesManager readerPreferencesManager) {
    return new ReaderObservabilityAdapter(observabilityProvider, readerPreferencesManager);
  }
}
