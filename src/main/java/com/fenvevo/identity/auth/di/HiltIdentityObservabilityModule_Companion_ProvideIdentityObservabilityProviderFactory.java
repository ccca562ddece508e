/*
 * Exposes HiltIdentityObservabilityModule.Companion.provideIdentityObservabilityProvider, which
 * takes no inputs. create returns a single shared factory from InstanceHolder, and get calls the
 * module method each time.
 */
package com.fenvevo.identity.auth.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory implements Provider<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideIdentityObservabilityProvider();
  }

  public static HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module becomes a NullPointerException instead of an injected null.
   */
  public static ObservabilityProvider provideIdentityObservabilityProvider() {
    return Preconditions.checkNotNullFromProvides(HiltIdentityObservabilityModule.Companion.provideIdentityObservabilityProvider());
  }

  /**
   * The JVM initialises this holder, and so the singleton factory, on first access.
   */
  public static final class InstanceHolder {
    private static final HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory INSTANCE = new HiltIdentityObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory();

    private InstanceHolder() {}
  }
}
