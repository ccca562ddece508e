package com.fenvevo.merchant.reader.util;

import java.util.Calendar;

/**
 * Checks of card data.
 */
public class ValidationUtils {

    /**
     * True when the card's month lies before the current month. A year below 100 is read as 20yy.
     */
    public static boolean isExpired(Calendar now, int month, int year) {
        final int fullYear = year < 100 ? 2000 + year : year;
        final int currentYear = now.get(Calendar.YEAR);
        final int currentMonth = now.get(Calendar.MONTH) + 1;
        return fullYear < currentYear || (fullYear == currentYear && month < currentMonth);
    }
}
