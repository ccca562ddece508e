package com.fenvevo.merchant.reader.monitoring.cube;

import com.google.gson.Gson;

import jb.b_2;

import rc.a_2;

/**
 * Factory that derives the legacy Gson from another Gson. That source Gson is read from
 * gsonProvider on every get() call.
 */
public final class HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory implements a_2<Gson> {
  private final a_2<Gson> gsonProvider;

  @Override
  public Gson get() {
    return provideLegacyJavaCompatGson(gsonProvider.get());
  }

  public HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory(
      a_2<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory create(
      a_2<Gson> gsonProvider) {
    return new HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory(gsonProvider);
  }

  /**
   * The incoming gson goes to the module's companion, and the result passes through b_2.c before
   * it is returned.
   */
  public static Gson provideLegacyJavaCompatGson(Gson gson) {
    return b_2.c(HiltCubeMonitoringModule.Companion.provideLegacyJavaCompatGson(gson));
  }
}
