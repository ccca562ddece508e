/*
 * Immutable rule set for one field: a check type, an optional flag, a final regex with its error,
 * and a while-typing regex with its error. Each Pattern getter compiles its regex afresh on every
 * call and returns null when that regex is null. A malformed regex throws PatternSyntaxException
 * only when its getter is called, not at construction.
 */
package com.fenvevo.merchant.reader.serverdriven.model;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * How a field is checked: while typing and when the form is sent. A null regex accepts anything.
 */
public class Validation implements Serializable {

    public enum Type {
        LUHN, NONE
    }

    private final Type mType;
    private final boolean mOptional;
    private final String mRegex;
    private final String mErrorMessage;
    private final String mRegexDuringTyping;
    private final String mErrorDuringTyping;

    public Validation(Type type, boolean optional, String regex, String errorMessage, String regexDuringTyping, String errorDuringTyping) {
        mType = type;
        mOptional = optional;
        mRegex = regex;
        mErrorMessage = errorMessage;
        mRegexDuringTyping = regexDuringTyping;
        mErrorDuringTyping = errorDuringTyping;
    }

    public Type getType() {
        return mType;
    }

    public boolean isOptional() {
        return mOptional;
    }

    public Pattern getRegexPattern() {
        return mRegex == null ? null : Pattern.compile(mRegex);
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Returns the raw string; getRegexWhileTypingPattern compiles this same value.
     */
    public String getRegexDuringTyping() {
        return mRegexDuringTyping;
    }

    public Pattern getRegexWhileTypingPattern() {
        return mRegexDuringTyping == null ? null : Pattern.compile(mRegexDuringTyping);
    }

    public String getErrorDuringTyping() {
        return mErrorDuringTyping;
    }
}
