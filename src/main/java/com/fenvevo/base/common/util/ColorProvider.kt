/*
 * Injectable wrapper that turns a color string into a color int using Color.parseColor.
 */
package com.fenvevo.base.common.util

import android.graphics.Color

import androidx.annotation.ColorInt

import javax.inject.Inject

class ColorProvider @Inject constructor() {

    @ColorInt
    fun parse(colorHex: String) = Color.parseColor(colorHex)
}
