package com.fenvevo.merchant.reader.ui.adapters;

import imageloader.ImageLoader;

/**
 * Sets the image loader of one ListSelectionAdapter row.
 */
public final class ListSelectionAdapter_ViewHolder_MembersInjector {
  public static void injectMImageLoader(ListSelectionAdapter.ViewHolder instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
