package com.fenvevo.merchant.reader.di.hilt;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.location.LocationServicesHealthTracker;

import jb.b_2;

import rc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderDependenciesSingletonModule_Companion_ProvideLocationManagerFactory implements a_2<LocationManager> {
  private final a_2<Context> contextProvider;

  private final a_2<LocationServicesHealthTracker> locationServicesHealthTrackerProvider;

  private final a_2<ConfigProvider> configProvider;

  // Only stores the three providers; none is called until get(), so building the factory triggers
  // no work.
  public HiltReaderDependenciesSingletonModule_Companion_ProvideLocationManagerFactory(
      a_2<Context> contextProvider,
      a_2<LocationServicesHealthTracker> locationServicesHealthTrackerProvider,
      a_2<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.locationServicesHealthTrackerProvider = locationServicesHealthTrackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LocationManager get() {
    // Arguments are evaluated left to right: context, then the health tracker, then config. Each
    // call fetches all three anew and builds a new result here.
    return provideLocationManager(contextProvider.get(), locationServicesHealthTrackerProvider.get(), configProvider.get());
  }

  public static HiltReaderDependenciesSingletonModule_Companion_ProvideLocationManagerFactory create(
      a_2<Context> contextProvider,
      a_2<LocationServicesHealthTracker> locationServicesHealthTrackerProvider,
      a_2<ConfigProvider> configProvider) {
    return new HiltReaderDependenciesSingletonModule_Companion_ProvideLocationManagerFactory(contextProvider, locationServicesHealthTrackerProvider, configProvider);
  }

  // The parameter order must match the companion method; the three types differ, so a swap would
  // not compile.
  public static LocationManager provideLocationManager(Context context,
      LocationServicesHealthTracker locationServicesHealthTracker, ConfigProvider configProvider) {
    return b_2.c(HiltReaderDependenciesSingletonModule.Companion.provideLocationManager(context, locationServicesHealthTracker, configProvider));
  }
}
