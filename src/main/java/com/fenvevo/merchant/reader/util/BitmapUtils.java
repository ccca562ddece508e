package com.fenvevo.merchant.reader.util;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Map;

/**
 * Image helpers of the reader module.
 */
public class BitmapUtils {

    /**
     * The URL for the screen density ("mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"), else the
     * nearest density the map has, looking upwards first.
     */
    public static String getImageUrlForScreenConfiguration(Context context, Map<String, String> resolutionToUrl) {
        final String[] densities = {"mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"};
        final int dpi = context.getResources().getDisplayMetrics().densityDpi;
        int index;
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            index = 0;
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            index = 1;
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            index = 2;
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            index = 3;
        } else {
            index = 4;
        }
        for (int i = index; i < densities.length; i++) {
            if (resolutionToUrl.containsKey(densities[i])) {
                return resolutionToUrl.get(densities[i]);
            }
        }
        for (int i = index - 1; i >= 0; i--) {
            if (resolutionToUrl.containsKey(densities[i])) {
                return resolutionToUrl.get(densities[i]);
            }
        }
        return null;
    }
}
