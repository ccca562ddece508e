package com.fenvevo.base.network.di;

import ae.y_2;

import com.fenvevo.base.common.environment.EnvironmentHandler;

import jb.b_2;

import rc.a_2;

import se.u_2;

/**
 * Every get() resolves both providers again and builds a new u_2. Nothing is cached.
 */
public final class HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory implements a_2<u_2> {
  private final a_2<y_2> okHttpClientProvider;

  private final a_2<EnvironmentHandler> environmentHandlerProvider;

  public HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory(
      a_2<y_2> okHttpClientProvider,
      a_2<EnvironmentHandler> environmentHandlerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public u_2 get() {
    return provideBaseRetrofit(okHttpClientProvider.get(), environmentHandlerProvider.get());
  }

  public static HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory create(
      a_2<y_2> okHttpClientProvider,
      a_2<EnvironmentHandler> environmentHandlerProvider) {
    return new HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory(okHttpClientProvider, environmentHandlerProvider);
  }

  /**
   * Static so the u_2 can be built from resolved dependencies. The companion result passes through
   * b_2.c.
   */
  public static u_2 provideBaseRetrofit(y_2 okHttpClient,
      EnvironmentHandler environmentHandler) {
    return b_2.c(HiltBaseRetrofitModule.Companion.provideBaseRetrofit(okHttpClient, environmentHandler));
  }
}
