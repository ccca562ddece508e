/*
 * Exposes KeyModule's string key as a Provider of String. get() and the static provide() both
 * return KeyModule.provide() after Dagger's checkNotNullFromProvides, which throws if the module
 * returns null. create() returns one shared instance from a holder class.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Every call runs KeyModule.provide() and the null check again; no value is cached here.
    return Preconditions.checkNotNullFromProvides(ReaderTroubleshootingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
