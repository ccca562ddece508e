/*
 * Tests TimeUtils: parsing GMT timestamps with or without milliseconds, date and expiry
 * formatting, and the GMT offset string. Input that cannot be parsed falls back to the current
 * time, so those checks bracket the result between two clock readings. The default time zone is
 * restored after each test, because the offset test changes it.
 */
package com.fenvevo.base.common.util

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TimeUtilsTest {
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    @Test
    fun parsesGmtDatesWithAndWithoutMillisAndFallsBackToNow() {
        // 2024-03-05T10:15:30Z is 1709633730 seconds after the epoch, and the .123 adds the
        // milliseconds.
        assertEquals(1709633730123L, TimeUtils.asDateWithMs("2024-03-05T10:15:30.123Z").time)
        // The numeric +0000 offset is accepted too; without milliseconds the result lands on the
        // whole second.
        assertEquals(1709633730000L, TimeUtils.asDateWithMs("2024-03-05T10:15:30+0000").time)
        // Garbage, empty and null input all give a time between the two clock reads around the
        // call.
        for (bad in listOf("not a date", "", null)) {
            val before = System.currentTimeMillis()
            val parsed = TimeUtils.asDateWithMs(bad).time
            assertTrue(parsed >= before && parsed <= System.currentTimeMillis())
        }
    }

    @Test
    fun formatsDatesAndExpiry() {
        Locale.setDefault(Locale.US)
        // The Calendar uses the default zone, the same one the formatters use, so the fields read
        // back unchanged.
        val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 7, 0) }.time
        assertEquals("2024-03-05", TimeUtils.formatDateWithoutTime(date))
        assertEquals("05.03.2024", TimeUtils.formatDayMonthYear(date))
        // 14:07 in 12-hour form is 02:07 PM.
        assertEquals("05 Mar 2024, 02:07 PM", TimeUtils.formatDateIn12HrFormat(date))
        // The month "3" is padded to "03", and the year follows it to give MMYY.
        assertEquals("0327", TimeUtils.getExpirationDate("3", "27"))

        // A zone given for one date is not kept for the next date that gives none.
        TimeUtils.configChanged()
        // Kiritimati is UTC+14, so noon UTC there is already the next day; a zone kept from the
        // middle call would change the last result.
        val noon = Date(1709640000000L) // 2024-03-05 12:00 UTC, 2024-03-06 in Kiritimati
        val inDeviceZone = TimeUtils.formatDateShort(noon)
        TimeUtils.formatDateShort(noon, TimeZone.getTimeZone("Pacific/Kiritimati"))
        assertEquals(inDeviceZone, TimeUtils.formatDateShort(noon))
    }

    @Test
    fun gmtOffsetCarriesItsSign() {
        // A negative half-hour offset keeps both its minus sign and its minutes.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:30"))
        assertEquals("GMT-05:30", TimeUtils.getGMT())
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"))
        assertEquals("GMT+01:00", TimeUtils.getGMT())
    }
}
