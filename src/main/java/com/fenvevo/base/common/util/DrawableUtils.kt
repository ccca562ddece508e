package com.fenvevo.base.common.util

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import f.a_2

/**
 * Tints with the color resolved from themeColorId in the context's theme.
 */
fun getColoredDrawable(context: Context, @DrawableRes drawableId: Int, @AttrRes themeColorId: Int): Drawable {
    // The !! throws if this lookup returns null.
    val drawable = a_2.b(context, drawableId)!!
    val wrappedDrawable = androidx.core.graphics.drawable.a_2.r(drawable)
    androidx.core.graphics.drawable.a_2.n(
        wrappedDrawable,
        getColorFromThemeAttribute(themeColorId, context)
    )
    return wrappedDrawable
}
