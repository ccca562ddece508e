/*
 * An adapter whose one injected field is the image loader.
 */
package com.fenvevo.merchant.reader.ui.adapters;

import imageloader.ImageLoader;
import javax.inject.Inject;

/**
 * Lists the payment settings.
 */
public class PaymentSettingAdapter {
    /**
     * Null until assigned, as by injectMImageLoader.
     */
    @Inject
    public ImageLoader mImageLoader;
}
