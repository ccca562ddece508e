/*
 * Formats BigDecimal amounts with a fixed number of fraction digits and parses strings back into
 * BigDecimal. Both use the default locale's number format, and formatting turns grouping off.
 */
package com.fenvevo.base.common.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

fun BigDecimal.formatAmountDecimal(decimalPlaces: Int): String {
    return NumberFormat.getInstance().apply {
        isGroupingUsed = false
        minimumFractionDigits = decimalPlaces
        maximumFractionDigits = decimalPlaces
    }.format(this)
}
/**
 * Gets the decimal places for the currency code; any exception thrown on the way yields null.
 */
fun BigDecimal.formatAmountDecimal(currencyCode: String): String? {
    return runCatching {
        formatAmountDecimal(LocalMoneyFormatUtils.getDecimalPlaces(currencyCode))
    }.getOrNull()
}
/**
 * Parses with the default locale's separators, and any failure or cast error returns null.
 */
fun String.parseBigDecimal(): BigDecimal? {
    return runCatching {
        (NumberFormat.getInstance() as DecimalFormat).apply { isParseBigDecimal = true }.parse(this) as BigDecimal
    }.getOrNull()
}
