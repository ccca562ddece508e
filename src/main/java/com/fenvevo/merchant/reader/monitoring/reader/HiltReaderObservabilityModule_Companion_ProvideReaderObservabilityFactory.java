package com.fenvevo.merchant.reader.monitoring.reader;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import jb.b_2;

import rc.a_2;

/**
 * Reader-side counterpart of the cube observability factory. It holds no state, so create() always
 * returns the same holder instance.
 */
public final class HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory implements a_2<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideReaderObservability();
  }

  public static HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() delegates here. The companion's result passes through b_2.c before it is returned.
   */
  public static ObservabilityProvider provideReaderObservability() {
    return b_2.c(HiltReaderObservabilityModule.Companion.provideReaderObservability());
  }

  public static final class InstanceHolder {
    private static final HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory INSTANCE = new HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory();

    private InstanceHolder() {
    }
  }
}
