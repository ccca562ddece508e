package com.fenvevo.merchant.reader.serverdriven.model;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A card brand shown beside the card number: its images by screen resolution and the number
 * prefix that selects it.
 */
public class Accessory implements Serializable {
    private final Map<String, String> mImageMultiRes;
    private final String mRegex;

    public Accessory(Map<String, String> imageMultiRes, String regex) {
        mImageMultiRes = imageMultiRes;
        mRegex = regex;
    }

    public Map<String, String> getImageMultiRes() {
        return mImageMultiRes;
    }

    public String getRegex() {
        return mRegex;
    }

    public Pattern getRegexPattern() {
        return mRegex == null ? null : Pattern.compile(mRegex);
    }
}
