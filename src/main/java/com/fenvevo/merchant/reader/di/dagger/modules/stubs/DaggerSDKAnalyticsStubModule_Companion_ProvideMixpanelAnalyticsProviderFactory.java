/*
 * Supplies MixpanelAnalyticsProvider by delegating to DaggerSDKAnalyticsStubModule's companion
 * method. The class is stateless, so create hands back one shared instance from InstanceHolder and
 * get just forwards to the static provide method.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs;

import com.fenvevo.base.analytics.tracking.MixpanelAnalyticsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory implements Provider<MixpanelAnalyticsProvider> {
  @Override
  public MixpanelAnalyticsProvider get() {
    return provideMixpanelAnalyticsProvider();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Can be called directly without a factory instance; checkNotNullFromProvides throws
  // NullPointerException if the module returns null instead of passing it on.
  public static MixpanelAnalyticsProvider provideMixpanelAnalyticsProvider() {
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideMixpanelAnalyticsProvider());
  }

  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory();

    private InstanceHolder() {}
  }
}
