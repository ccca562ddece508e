/*
 * Supplies the base Retrofit to the dependency graph by resolving an OkHttpClient and an
 * EnvironmentHandler from their providers and passing both to the companion's provideBaseRetrofit.
 */
package com.fenvevo.base.network.di;

import okhttp3.OkHttpClient;

import com.fenvevo.base.common.environment.EnvironmentHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every get() resolves both providers again and builds a new Retrofit. Nothing is cached.
 */
public final class HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory implements Provider<Retrofit> {
  /**
   * Fields hold providers rather than values, so each dependency is resolved at get() time, not
   * when this factory is constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  public HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved before the EnvironmentHandler, matching the parameter order of
    // provideBaseRetrofit.
    return provideBaseRetrofit(okHttpClientProvider.get(), environmentHandlerProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory(okHttpClientProvider, environmentHandlerProvider);
  }

  /**
   * Static so the Retrofit can be built from resolved dependencies. The companion result passes through
   * checkNotNullFromProvides.
   */
  public static Retrofit provideBaseRetrofit(OkHttpClient okHttpClient,
      EnvironmentHandler environmentHandler) {
    // A null from the companion throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(HiltBaseRetrofitModule.Companion.provideBaseRetrofit(okHttpClient, environmentHandler));
  }
}
