/*
 * Hides the soft keyboard for the window that holds this text field, using its window token and no
 * flags.
 */
package com.fenvevo.base.common.extensions

import android.view.inputmethod.InputMethodManager

import androidx.core.content.getSystemService

import com.fenvevo.designlib.circuitui.components.SumUpTextField

fun SumUpTextField.hideKeyboard() {
  context.getSystemService<InputMethodManager>()
    ?.hideSoftInputFromWindow(windowToken, 0)
}
