/*
 * Tests the BigDecimal and String extensions that format and parse amounts using the JVM default
 * locale. formatAmountDecimal takes either a number of places or an ISO currency code, whose
 * fraction digits set the places, and it returns null for a code that is not recognised. Output
 * has no grouping separators. The default locale is global, so it is restored after each test.
 */
package com.fenvevo.base.common.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal
import java.util.Locale

class BigDecimalExtensionsTest {

    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun formatsByPlacesAndByCurrencyWithoutGrouping() {
        Locale.setDefault(Locale.GERMANY)
        val amount = BigDecimal("1234.567")

        // German uses a comma as the decimal separator, and no thousands dot appears; 1234.567
        // rounded to 2 places is 1234.57.
        assertEquals("1234,57", amount.formatAmountDecimal(2))
        assertEquals("1234,567", amount.formatAmountDecimal(3))
        assertEquals("1234,57", amount.formatAmountDecimal("EUR"))
        // JPY has no fraction digits, so 1234.567 rounds to 1235.
        assertEquals("1235", amount.formatAmountDecimal("JPY"))
        // "EURO" is not an ISO currency code, so the result is null.
        assertNull(amount.formatAmountDecimal("EURO"))

        Locale.setDefault(Locale.US)
        assertEquals("1234.57", amount.formatAmountDecimal("USD"))
    }

    @Test
    fun parsesInTheDefaultLocaleOrGivesNull() {
        Locale.setDefault(Locale.GERMANY)
        // The German comma is read as the decimal point; text that does not parse, including the
        // empty string, gives null.
        assertEquals(BigDecimal("1234.5"), "1234,5".parseBigDecimal())
        assertNull("abc".parseBigDecimal())
        assertNull("".parseBigDecimal())
    }
}
