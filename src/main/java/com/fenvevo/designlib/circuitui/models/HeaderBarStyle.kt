package com.fenvevo.designlib.circuitui.models

import androidx.annotation.DrawableRes
import com.fenvevo.designlib.circuitui.R

/**
 * The navigation type of a [com.fenvevo.designlib.circuitui.components.SumUpHeaderBar]. Each
 * [value] equals the matching `headerBarStyle` enum value in the attrs.
 */
enum class HeaderBarStyle(val value: Int, @DrawableRes val icon: Int) {
    Navigational(0, R.drawable.header_bar_icon_back),
    Closable(1, R.drawable.header_bar_icon_close),
    BackToHome(2, R.drawable.header_bar_icon_home)
}
