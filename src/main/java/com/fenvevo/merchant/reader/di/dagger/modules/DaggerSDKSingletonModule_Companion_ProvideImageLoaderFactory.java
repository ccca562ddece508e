package com.fenvevo.merchant.reader.di.dagger.modules;

import ae.y_2;

import android.content.Context;

import jb.b_2;

import rc.a_2;

import v8.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory implements a_2<d_2> {
  private final a_2<Context> contextProvider;

  private final a_2<y_2> okHttpClientProvider;

  public DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory(
      a_2<Context> contextProvider, a_2<y_2> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public d_2 get() {
    // Both providers are read on every call, context first and then the client. Nothing is cached
    // here, so reuse depends on the providers given.
    return provideImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  // Returns a new factory each time; the providers are only stored, not called, until get() runs.
  public static DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory create(
      a_2<Context> contextProvider, a_2<y_2> okHttpClientProvider) {
    return new DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  // Static entry point for callers that already hold both values and need no providers.
  public static d_2 provideImageLoader(Context context,
      y_2 okHttpClient) {
    return b_2.c(DaggerSDKSingletonModule.Companion.provideImageLoader(context, okHttpClient));
  }
}
