/*
 * Hides a button's label by scaling its text width to zero; showing it restores a scale of one.
 */
package com.fenvevo.base.common.extensions

import android.widget.Button

private const val TEXT_SCALE_VISIBLE = 1f

private const val TEXT_SCALE_HIDE = 0f

fun Button.hideText() {
  textScaleX = TEXT_SCALE_HIDE
}

fun Button.showText() {
  textScaleX = TEXT_SCALE_VISIBLE
}
