/*
 * Exposes HiltAuthModule.Companion.provideIdentityRetrofit as a Provider of Retrofit. get resolves
 * an OkHttpClient, an EnvironmentHandler and an existing Retrofit, then passes all three to the
 * module method through the static provideIdentityRetrofit. The module's result is null-checked
 * before it is returned, and the factory keeps no state besides the three providers.
 */
package com.fenvevo.identity.auth.di;

import okhttp3.OkHttpClient;

import com.fenvevo.base.common.environment.EnvironmentHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltAuthModule_Companion_ProvideIdentityRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  /**
   * The incoming Retrofit is a separate input from the Retrofit this factory returns. It is passed
   * unchanged to the module method, and this factory neither alters nor caches it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HiltAuthModule_Companion_ProvideIdentityRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<Retrofit> retrofitProvider) {
    this.clientProvider = clientProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client, the environment handler and the input Retrofit in that order, and calls
    // the module again on every invocation.
    return provideIdentityRetrofit(clientProvider.get(), environmentHandlerProvider.get(), retrofitProvider.get());
  }

  public static HiltAuthModule_Companion_ProvideIdentityRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HiltAuthModule_Companion_ProvideIdentityRetrofitFactory(clientProvider, environmentHandlerProvider, retrofitProvider);
  }

  public static Retrofit provideIdentityRetrofit(OkHttpClient client,
      EnvironmentHandler environmentHandler, Retrofit retrofit) {
    // A null result from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(HiltAuthModule.Companion.provideIdentityRetrofit(client, environmentHandler, retrofit));
  }
}
