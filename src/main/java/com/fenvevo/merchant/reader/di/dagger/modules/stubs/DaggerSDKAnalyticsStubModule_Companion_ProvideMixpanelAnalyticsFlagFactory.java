/*
 * Provides MixpanelAnalyticsFlag from the companion of DaggerSDKAnalyticsStubModule, failing with
 * NullPointerException if that method returns null. Because the factory carries no fields, create
 * returns a single instance kept in the nested InstanceHolder, and get simply calls the static
 * provide method.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs;

import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsFlag;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsFlagFactory implements Provider<MixpanelAnalyticsFlag> {
  @Override
  public MixpanelAnalyticsFlag get() {
    return provideMixpanelAnalyticsFlag();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MixpanelAnalyticsFlag provideMixpanelAnalyticsFlag() {
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideMixpanelAnalyticsFlag());
  }

  // The JVM initialises this static field on first use of the holder, which is the first create
  // call.
  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsFlagFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsFlagFactory();

    private InstanceHolder() {}
  }
}
