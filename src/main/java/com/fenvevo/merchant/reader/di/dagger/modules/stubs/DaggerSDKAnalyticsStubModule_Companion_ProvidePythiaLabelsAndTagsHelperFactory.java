/*
 * Supplies PythiaLabelsAndTagsHelper from DaggerSDKAnalyticsStubModule's companion method,
 * throwing NullPointerException if that method returns null. The factory keeps no fields, so a
 * single instance stored in InstanceHolder serves every create call, and get forwards to the
 * static provide method.
 */
package com.fenvevo.merchant.reader.di.dagger.modules.stubs;

import com.fenvevo.base.analytics.monitoring.PythiaLabelsAndTagsHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSDKAnalyticsStubModule_Companion_ProvidePythiaLabelsAndTagsHelperFactory implements Provider<PythiaLabelsAndTagsHelper> {
  // No caching happens in this class: each get call invokes the module method again.
  @Override
  public PythiaLabelsAndTagsHelper get() {
    return providePythiaLabelsAndTagsHelper();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvidePythiaLabelsAndTagsHelperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PythiaLabelsAndTagsHelper providePythiaLabelsAndTagsHelper() {
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.providePythiaLabelsAndTagsHelper());
  }

  public static final class InstanceHolder {
    private static final DaggerSDKAnalyticsStubModule_Companion_ProvidePythiaLabelsAndTagsHelperFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvidePythiaLabelsAndTagsHelperFactory();

    private InstanceHolder() {}
  }
}
