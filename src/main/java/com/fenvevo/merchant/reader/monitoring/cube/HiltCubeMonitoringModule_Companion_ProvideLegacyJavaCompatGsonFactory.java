/*
 * Derives a Gson from the one returned by gsonProvider, passing it through the module companion's
 * provideLegacyJavaCompatGson and rejecting a null result.
 */
package com.fenvevo.merchant.reader.monitoring.cube;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory implements Provider<Gson> {
  /**
   * Queried again on every get(), so each call hands the companion whatever Gson this provider
   * returns at that moment.
   */
  private final Provider<Gson> gsonProvider;

  @Override
  public Gson get() {
    return provideLegacyJavaCompatGson(gsonProvider.get());
  }

  public HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory create(
      Provider<Gson> gsonProvider) {
    // Because this factory holds a provider, create() builds a new factory on each call instead of
    // sharing one.
    return new HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory(gsonProvider);
  }

  /**
   * The incoming gson goes to the module's companion, and the result passes through checkNotNullFromProvides before
   * it is returned.
   */
  public static Gson provideLegacyJavaCompatGson(Gson gson) {
    return Preconditions.checkNotNullFromProvides(HiltCubeMonitoringModule.Companion.provideLegacyJavaCompatGson(gson));
  }
}
