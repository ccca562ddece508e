package com.fenvevo.designlib.circuitui.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.use

/**
 * The dimension, in pixels, the theme of this context sets for [attr]. Throws
 * IllegalArgumentException when the theme does not set it.
 */
fun Context.getDimensionFromAttr(@AttrRes attr: Int): Float =
    obtainStyledAttributes(intArrayOf(attr)).use { it.getDimensionOrThrow(0) }

/**
 * The colour the theme of this context sets for [attr], a colour or a colour resource. Throws
 * IllegalArgumentException when the theme does not set it.
 */
@ColorInt
fun Context.resolveColorFromAttr(@AttrRes attr: Int): Int =
    obtainStyledAttributes(intArrayOf(attr)).use { it.getColorOrThrow(0) }
