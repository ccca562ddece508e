/*
 * Loads a drawable resource and tints it with the color resolved from a theme attribute.
 */
package com.fenvevo.base.common.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

fun getColoredDrawable(context: Context, @DrawableRes drawableId: Int, @AttrRes themeColorId: Int): Drawable {
    // The !! throws if the resource cannot be loaded.
    val drawable = AppCompatResources.getDrawable(context, drawableId)!!
    // The tint is applied to the wrapped drawable, which is the one returned.
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(
        wrappedDrawable,
        getColorFromThemeAttribute(themeColorId, context)
    )
    return wrappedDrawable
}
