/*
 * Immutable description of one input: title, placeholder, masking flag, a Validation and the
 * Accessory list used to pick a card brand. The constructor keeps the list reference as given, so
 * changes the list's owner makes later show through getAccessories.
 */
package com.fenvevo.merchant.reader.serverdriven.model;

import java.io.Serializable;
import java.util.List;

/**
 * One input field of a server screen.
 */
public class Field implements Serializable {
    private final String mTitle;
    private final String mPlaceholderText;
    private final boolean mMasked;
    private final Validation mValidation;
    private final List<Accessory> mAccessories;

    public Field(String title, String placeholderText, boolean masked, Validation validation, List<Accessory> accessories) {
        mTitle = title;
        mPlaceholderText = placeholderText;
        mMasked = masked;
        mValidation = validation;
        mAccessories = accessories;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPlaceholderText() {
        return mPlaceholderText;
    }

    public boolean isMasked() {
        return mMasked;
    }

    /**
     * Returned as given, null included, since the constructor checks nothing.
     */
    public Validation getValidation() {
        return mValidation;
    }

    public List<Accessory> getAccessories() {
        return mAccessories;
    }
}
