/*
 * Builds an ImageLoader for the dependency graph from a Context and an OkHttpClient. The factory
 * stores one Provider per input, and each get call asks both providers for a value, passes them to
 * DaggerSDKSingletonModule's companion method and checks that the result is not null.
 */
package com.fenvevo.merchant.reader.di.dagger.modules;

import okhttp3.OkHttpClient;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import imageloader.ImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory implements Provider<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // OkHttpClient provider; nothing in this class caches the result, so each call reaches the
    // module method again.
    return provideImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DaggerSDKSingletonModule_Companion_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideImageLoader(Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DaggerSDKSingletonModule.Companion.provideImageLoader(context, okHttpClient));
  }
}
