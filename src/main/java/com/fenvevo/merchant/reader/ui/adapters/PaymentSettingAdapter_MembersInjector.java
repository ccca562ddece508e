/*
 * Writes a given image loader straight into a PaymentSettingAdapter's public field.
 */
package com.fenvevo.merchant.reader.ui.adapters;

import imageloader.ImageLoader;

/**
 * Sets the injected fields of PaymentSettingAdapter.
 */
public final class PaymentSettingAdapter_MembersInjector {
  public static void injectMImageLoader(PaymentSettingAdapter instance, ImageLoader mImageLoader) {
    // Stores the argument as is, null included, replacing any earlier value.
    instance.mImageLoader = mImageLoader;
  }
}
