package com.fenvevo.merchant.reader.util;

/**
 * String helpers of the reader module.
 */
public class StringUtils {

    public static String removeWhiteSpaces(String value) {
        return value.replaceAll("\\s", "");
    }
}
