package com.fenvevo.merchant.reader.di.dagger.modules;

import com.fenvevo.base.common.config.BuildConfiguration;

import jb.b_2;

import rc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory implements a_2<BuildConfiguration> {
  @Override
  public BuildConfiguration get() {
    return provideBuildConfiguration();
  }

  // Every call returns the same shared instance; the factory keeps no state, so one copy serves
  // all callers.
  public static DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfiguration provideBuildConfiguration() {
    return b_2.c(DaggerSDKSingletonModule.Companion.provideBuildConfiguration());
  }

  // Holder idiom: the JVM builds INSTANCE once, on the first create() call, with no explicit
  // locking.
  public static final class InstanceHolder {
    private static final DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory INSTANCE = new DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory();

    private InstanceHolder() {}
  }
}
