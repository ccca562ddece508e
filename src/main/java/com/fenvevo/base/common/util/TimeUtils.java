package com.fenvevo.base.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.fenvevo.base.common.logging.Logger;

public class TimeUtils {
    /**
     * Used when the offset is negative, and GMT_POSITIVE_OFFSET_FORMAT when it is zero or
     * positive. An offset of -330 minutes gives hours 5 and minutes 30, so "GMT-05:30".
     */
    private static final String GMT_NEGATIVE_OFFSET_FORMAT = "GMT-%02d:%02d";
    private static final String GMT_POSITIVE_OFFSET_FORMAT = "GMT+%02d:%02d";
    public static final long SECONDS_TO_MILLISECONDS = 1000;
    /**
     * Fixed to Locale.US so the digits do not follow the device locale. No time zone is set for
     * this format or the next, so they use the JVM default zone.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat DAY_MONTH_YEAR_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
    public static final SimpleDateFormat GMT_FORMAT_FULL = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    public static final SimpleDateFormat GMT_FORMAT_FULL_MILLI = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.US);
    private static final SimpleDateFormat GMT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * These stay null until configChanged() runs, and the format methods that use them need it to
     * have run first.
     */
    private static SimpleDateFormat sLocaleMonthYearFormat;
    private static SimpleDateFormat sLocaleWeekNameFormat;
    private static SimpleDateFormat sLocaleDayMonthNameFormat;
    private static DateFormat sLocaleShortDateFormat;
    private static DateFormat sLocaleDateFormat;
    private static DateFormat sLocaleTimeFormat;

    static {
        // Pins the GMT formats to GMT so that parsing and formatting ignore the device zone.
        GMT_FORMAT_FULL.setTimeZone(TimeZone.getTimeZone("GMT"));
        GMT_FORMAT_FULL.setLenient(true);
        GMT_FORMAT_FULL_MILLI.setTimeZone(TimeZone.getTimeZone("GMT"));
        GMT_FORMAT_FULL_MILLI.setLenient(true);
        GMT_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
        GMT_FORMAT.setLenient(true);

    }

    /**
     * Creating an instance replaces the shared static locale formatters for every caller.
     */
    public TimeUtils() {
        // Init Locale Formatters
        configChanged();
    }

    /**
     * Returns the GMT date and time. If the provided date is not yet on the correct format for deserialization we return a new Date
     *
     * @param input The String to change in to a date
     * @return Date result date of date and time
     */
    public static Date asDateWithMs(String input) {
        // Never returns null. Null, empty or unparseable input gives the current time.
        Date result = null;

        // Replacing Z by "+0000" otherwise the SimpleDateFormat will not deserialize if the "Z" is at the end of the date
        if (input != null && input.contains("Z")) {
            // Replaces every "Z" in the string, not only a trailing one.
            input = input.replace("Z", "+0000");
        }

        if (input != null && !input.isEmpty()) {
            try {
                // Parsing falls back to the format without milliseconds when this one fails
                result = GMT_FORMAT_FULL_MILLI.parse(input);
            } catch (Exception exception) {
                try {
                    Logger.debug("Failed to parse " + input + ". Trying without the milliseconds");
                    result = GMT_FORMAT_FULL.parse(input);
                } catch (Exception e) {
                    // When both parses fail, the logged exception is the one from the millisecond
                    // format.
                    Logger.error("asDateWithMs could not parse the input value: " + input, exception);
                }

            }
        }

        if (result == null) {
            // Fall back to the current date when the input could not be parsed
            result = new Date();
        }

        return result;
    }

    /**
     * Notify formaters that the device config has changed to create new formatters with the new settings
     */
    public static void configChanged() {
        // Locale and pattern are read when this runs, so it must be called again after the device
        // locale changes.
        sLocaleShortDateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
        sLocaleDateFormat = DateFormat.getDateInstance(DateFormat.LONG);
        sLocaleTimeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        sLocaleMonthYearFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        // The trailing space in the pattern appears in the output.
        sLocaleWeekNameFormat = new SimpleDateFormat("EEE ", Locale.getDefault());
        sLocaleDayMonthNameFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
    }

    public static String formatDate(Date date) {
        return sLocaleDateFormat.format(date);
    }

    public static String formatDateDayMonthName(Date date) {
        return sLocaleDayMonthNameFormat.format(date);
    }

    public static String formatDateIn12HrFormat(Date date) {
        // A new formatter is built on each call, so it follows the current default locale. A
        // format failure gives an empty string.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.getDefault());
        String results = "";
        try {
            results = dateFormat.format(date);
        } catch (IllegalArgumentException e) {
            //do nothing
        }

        return results;
    }

    public static String formatDateShort(Date date) {
        return formatDateShort(date, null);
    }

    public static String formatDateShort(Date date, TimeZone timeZone) {
        // A zone is set on a copy, so the shared formatter keeps its zone for calls without one.
        DateFormat dateFormat = sLocaleShortDateFormat;
        if (timeZone != null) {
            dateFormat = (DateFormat) dateFormat.clone();
            dateFormat.setTimeZone(timeZone);
        }

        return dateFormat.format(date);
    }

    public static String formatDateWeekName(Date date) {
        return sLocaleWeekNameFormat.format(date);
    }

    public static String formatDateWithoutDays(Date date) {
        return sLocaleMonthYearFormat.format(date);
    }

    public static String formatDateWithoutTime(Date date) {
        return DATE_FORMAT.format(date);
    }

    public static String formatDayMonthYear(Date date) {
        return DAY_MONTH_YEAR_FORMAT.format(date);
    }

    public static String formatTime(Date date) {
        return sLocaleTimeFormat.format(date);
    }

    public static String getCurrentDateAndTime() {
        return GMT_FORMAT_FULL.format(new Date());
    }

    public static String getExpirationDate(String month, String year) {
        // Month "3" and year "27" give "0327". A year above 99 keeps all its digits. Non-numeric
        // input throws NumberFormatException.
        return String.format("%02d%02d", Integer.parseInt(month), Integer.parseInt(year));
    }

    public static SimpleDateFormat getFormatterDateDayMonthName() {
        // The shared instance is returned, so changes to it affect every caller.
        return sLocaleDayMonthNameFormat;
    }

    public static SimpleDateFormat getFormatterDateWeekName() {
        return sLocaleWeekNameFormat;
    }

    //GMT time of the locale
    public static String getGMT() {
        Date currentDate = new Date();
        TimeZone timeZone = TimeZone.getDefault();
        // The offset at the current moment includes any daylight saving then in force.
        int offset = timeZone.getOffset(currentDate.getTime());
        offset /= (1000 * 60);   // Make it minutes
        // The sign is dropped here and carried by the choice of format.
        int hours = Math.abs(offset / 60);
        int minutes = Math.abs(offset % 60);
        String offsetFormat = (offset < 0) ? GMT_NEGATIVE_OFFSET_FORMAT : GMT_POSITIVE_OFFSET_FORMAT;
        return String.format(Locale.ENGLISH, offsetFormat, hours, minutes);
    }

    /*
     * GMT Date Transformation method
     */
    public static String getGMTDateAndTime(long millis) {
        // millis counts from the epoch.
        return getGMTDateAndTime(new Date(millis));
    }

    public static String getGMTDateAndTime(Date date) {
        // The Z pattern writes the offset as "+0000".
        return GMT_FORMAT_FULL.format(date);
    }
}
