package com.fenvevo.base.common.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resolves theme attributes.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static int getColorFromThemeAttribute(int attr, Context context) {
        final TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
