/*
 * Supplies the ObservabilityProvider returned by the module companion's
 * provideReaderObservability, rejecting null. The factory keeps no state, so create() always
 * returns one shared instance.
 */
package com.fenvevo.merchant.reader.monitoring.reader;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory implements Provider<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideReaderObservability();
  }

  public static HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory create() {
    // INSTANCE sits in a nested holder, so JVM class initialization creates it exactly once, the
    // first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() delegates here. The companion's result passes through checkNotNullFromProvides before it is returned.
   */
  public static ObservabilityProvider provideReaderObservability() {
    return Preconditions.checkNotNullFromProvides(HiltReaderObservabilityModule.Companion.provideReaderObservability());
  }

  public static final class InstanceHolder {
    private static final HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory INSTANCE = new HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory();

    private InstanceHolder() {
    }
  }
}
