package com.fenvevo.merchant.reader.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fenvevo.base.common.util.ThemeUtils;

/**
 * Drawables for the reader screens.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * The drawable tinted with the colour the context's theme gives the attribute.
     */
    public static Drawable getColoredDrawable(Context context, @DrawableRes int drawableId, @AttrRes int themeColorId) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableId).mutate());
        DrawableCompat.setTint(drawable, ThemeUtils.getColorFromThemeAttribute(themeColorId, context));
        return drawable;
    }
}
