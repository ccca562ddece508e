/*
 * Tests whether a char is any of the locale's decimal, monetary decimal or grouping separators, so
 * in Locale.US both '.' and ',' match.
 */
package com.fenvevo.base.common.extensions

import java.text.DecimalFormatSymbols
import java.util.Locale

fun Char.isDecimalSeparator(locale: Locale = Locale.getDefault()): Boolean {
  val symbols = DecimalFormatSymbols(locale)
  return listOf(
    symbols.decimalSeparator, 
    symbols.monetaryDecimalSeparator, 
    symbols.groupingSeparator
  ).contains(this)
}
