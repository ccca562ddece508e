/*
 * Base for the field validators. It stores the theme error colour and a field's default text
 * colour, and offers shared required and regex checks. Its setErrorMessage switches an EditText
 * between those two colours and sets or clears its error text.
 */
package com.fenvevo.merchant.reader.validators;

import android.text.TextUtils;
import android.widget.EditText;

import com.fenvevo.base.common.util.ThemeUtils;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;

import java.util.regex.Pattern;

import theme.ThemeAttrs;

/**
 * Abstract Validator-class providing required fields and methods.
 */
public abstract class Validator {
    public final int mErrorColour;
    public final int mDefaultEditTextColour;

    /**
     * The error colour comes from the theme through the ReaderModuleCoreState context, which must
     * be available before any validator is built.
     */
    public Validator(final int defaultEditTextColour) {
        mErrorColour = ThemeUtils.getColorFromThemeAttribute(
            ThemeAttrs.errorColor,
            ReaderModuleCoreState.Instance().getContext());
        mDefaultEditTextColour = defaultEditTextColour;
    }

    /**
     * Subclasses use isValid to check without touching the fields and validate to check and also
     * show or clear errors.
     */
    public abstract boolean isValid();

    public abstract boolean validate();

    /**
     * Optional fields pass even when empty; required ones fail on null or empty text.
     */
    public final boolean isValidAsRequired(final String text, final boolean optional) {
        return optional || !TextUtils.isEmpty(text);
    }

    /**
     * A null pattern passes; otherwise the whole text must match, since matches() rejects a match
     * on only part of it.
     */
    public final boolean isValidOnPattern(final String text, final Pattern validationPattern) {
        return validationPattern == null || validationPattern.matcher(text).matches();
    }

    public void setErrorMessage(final EditText editText, final boolean valid, final String errorMessage) {
        if (valid) {
            editText.setTextColor(mDefaultEditTextColour);
            editText.setError(null);
        } else {
            editText.setTextColor(mErrorColour);
            editText.setError(errorMessage);
        }
    }
}
