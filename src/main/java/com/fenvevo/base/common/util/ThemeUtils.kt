@file:JvmName("ThemeUtils")

package com.fenvevo.base.common.util

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The colour the context's theme sets for the attribute: a colour resource (or colour state list,
 * its default colour) or a literal colour.
 */
@ColorInt
fun getColorFromThemeAttribute(@AttrRes attr: Int, context: Context): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(context, typedValue.resourceId)
    } else {
        typedValue.data
    }
}
