package com.fenvevo.base.common.util

import java.util.Currency

object LocalMoneyFormatUtils {

    /**
     * The number of decimal places of the ISO 4217 currency, e.g. 2 for EUR and 0 for JPY.
     * Throws IllegalArgumentException for an unknown code.
     */
    @JvmStatic
    fun getDecimalPlaces(currencyCode: String): Int = Currency.getInstance(currencyCode).defaultFractionDigits
}
