/*
 * EditText helpers: reading text with null mapped to an empty string, limiting input length with a
 * single filter, and showing the soft keyboard.
 */
package com.fenvevo.base.common.extensions

import android.text.Editable
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.getSystemService

fun Editable?.getText() = this?.toString().orEmpty()

fun EditText.maxLength(length: Int) {
  require(length >= 1) { "The maxLength parameter cannot be less than 1" }
  // Replaces any existing input filters instead of adding to them.
  filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
}

fun EditText.showKeyboard() {
  // Posted to the view's queue, so it runs later rather than immediately.
  post {
    requestFocus()
    context.getSystemService<InputMethodManager>()
      ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
  }
}
