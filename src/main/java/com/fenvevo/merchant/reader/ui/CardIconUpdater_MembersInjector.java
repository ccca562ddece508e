/*
 * Dagger members injector that fills CardIconUpdater's single injected field, its image loader,
 * from a provider.
 */
package com.fenvevo.merchant.reader.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import imageloader.ImageLoader;

public final class CardIconUpdater_MembersInjector implements MembersInjector<CardIconUpdater> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public CardIconUpdater_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.mImageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CardIconUpdater> create(Provider<ImageLoader> imageLoaderProvider) {
    return new CardIconUpdater_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CardIconUpdater instance) {
    // The provider is asked on every injection, so its scope decides whether updaters share one
    // loader.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(CardIconUpdater instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
