package com.fenvevo.merchant.reader.ui.adapters;

import imageloader.ImageLoader;
import javax.inject.Inject;

/**
 * Lists the choices of a list selection screen.
 */
public class ListSelectionAdapter {

    /**
     * One row of the list.
     */
    public static class ViewHolder {
        @Inject
        public ImageLoader mImageLoader;
    }
}
