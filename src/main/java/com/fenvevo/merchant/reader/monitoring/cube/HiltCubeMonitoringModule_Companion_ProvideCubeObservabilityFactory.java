/*
 * Supplies an ObservabilityProvider by calling the module companion's provideCubeObservability and
 * rejecting a null result. The factory holds no state, so callers share one instance obtained
 * through create().
 */
package com.fenvevo.merchant.reader.monitoring.cube;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltCubeMonitoringModule_Companion_ProvideCubeObservabilityFactory implements Provider<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideCubeObservability();
  }

  public static HiltCubeMonitoringModule_Companion_ProvideCubeObservabilityFactory create() {
    // The holder class is initialized by the JVM on first access, so the single INSTANCE is built
    // lazily and only once, even when create() is called from several threads at once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() delegates here. The companion's result passes through checkNotNullFromProvides before it is returned.
   */
  public static ObservabilityProvider provideCubeObservability() {
    return Preconditions.checkNotNullFromProvides(HiltCubeMonitoringModule.Companion.provideCubeObservability());
  }

  public static final class InstanceHolder {
    private static final HiltCubeMonitoringModule_Companion_ProvideCubeObservabilityFactory INSTANCE = new HiltCubeMonitoringModule_Companion_ProvideCubeObservabilityFactory();

    private InstanceHolder() {
    }
  }
}
