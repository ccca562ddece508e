/*
 * Checks string helpers: a SHA-256 digest in lowercase hex, and scheme tests for http(s), mailto
 * and sms links. It also covers JSON parsing with Gson or Moshi that gives null instead of
 * throwing on cut-off input, and masking a span in the middle of a string. The last case is
 * whether a character counts as a decimal separator in a locale.
 */
package com.fenvevo.base.common.extensions

import com.fenvevo.base.common.util.mask
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StringsExtensionsTest {

    @Test
    fun sha256IsLowercaseHex() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", "abc".getSHA256Digest())
    }

    @Test
    fun recognisesUrlSchemes() {
        assertTrue("https://example.org".isHttpUrl())
        assertTrue("http://example.org".isHttpUrl())
        assertFalse("ftp://example.org".isHttpUrl())
        assertTrue("mailto://someone".isMailtoUrl())
        // Only the "://" form matches; a bare "mailto:" does not.
        assertFalse("mailto:someone".isMailtoUrl())
        assertTrue("sms://123".isSmsUrl())
        assertFalse("tel://123".isSmsUrl())
    }

    @Test
    fun parsesJsonAndGivesNullOnMalformedInput() {
        assertEquals(mapOf("a" to 1), parseJsonFromGson<Map<String, Int>>("{\"a\":1}", Gson()))
        assertNull(parseJsonFromGson<Map<String, Int>>("{\"a\":", Gson()))
        val moshi = Moshi.Builder().build()
        assertEquals(listOf("a", "b"), "[\"a\",\"b\"]".parseJsonListFromMoshi<String>(moshi))
        assertNull("[\"a\",".parseJsonListFromMoshi<String>(moshi))
        // A null receiver also gives null.
        assertNull((null as String?).parseJsonListFromMoshi<String>(moshi))
        assertEquals("x", "\"x\"".parseJsonFromMoshi<String>(moshi))
        assertNull("\"x".parseJsonFromMoshi<String>(moshi))
        // The no-break space U+00A0 becomes an ordinary space.
        assertEquals("1 000", "1\u00a0000".replaceNonBreakingSpaceForSpaceString())
    }

    @Test
    fun masksTheMiddleOrKeepsTheStringWhenOffsetsDontFit() {
        // Masks 4 characters from index 2, so indices 2 to 5 become stars.
        assertEquals("12****7890", "1234567890".mask(2, 4, '*'))
        assertEquals("1234567890", "1234567890".mask(-1, 4, '*'))
        // Index 7 plus 4 characters runs past the 10-character string, so the string is returned
        // unchanged, as it is for a negative start.
        assertEquals("1234567890", "1234567890".mask(7, 4, '*'))
    }

    @Test
    fun decimalSeparatorCountsTheGroupingSeparator() {
        assertTrue('.'.isDecimalSeparator(Locale.US))
        // In the US locale the grouping separator ',' counts as well as the decimal '.'.
        assertTrue(','.isDecimalSeparator(Locale.US))
        assertFalse('x'.isDecimalSeparator(Locale.US))
        assertTrue(','.isDecimalSeparator(Locale.GERMANY))
    }
}
