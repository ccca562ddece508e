package com.fenvevo.merchant.reader.ui.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

import imageloader.ImageLoader;

/**
 * Sets the image loader of one ListSelectionAdapter row.
 */
public final class ListSelectionAdapter_ViewHolder_MembersInjector implements MembersInjector<ListSelectionAdapter.ViewHolder> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public ListSelectionAdapter_ViewHolder_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<ListSelectionAdapter.ViewHolder> create(
      Provider<ImageLoader> mImageLoaderProvider) {
    return new ListSelectionAdapter_ViewHolder_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(ListSelectionAdapter.ViewHolder instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(ListSelectionAdapter.ViewHolder instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
