/*
 * Sets the visibility: gone takes the view out of layout entirely, while visible shows it again
 * with its space.
 */
package com.fenvevo.designlib.circuitui.utils

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
