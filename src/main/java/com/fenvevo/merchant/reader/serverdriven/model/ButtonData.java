/*
 * Immutable button value whose four fields are set once and returned unchanged. Screen.getButton
 * matches on getRef and returns the first hit, so of two buttons sharing a reference only the
 * earlier is ever found, and a button with a null reference never matches.
 */
package com.fenvevo.merchant.reader.serverdriven.model;

import java.io.Serializable;

/**
 * A button of a server screen.
 */
public class ButtonData implements Serializable {
    private final String mRef;
    private final String mName;
    private final boolean mApplyValidation;
    private final Directive mDirective;

    public ButtonData(String ref, String name, boolean applyValidation, Directive directive) {
        mRef = ref;
        mName = name;
        mApplyValidation = applyValidation;
        mDirective = directive;
    }

    public String getRef() {
        return mRef;
    }

    public String getName() {
        return mName;
    }

    public boolean isApplyValidation() {
        return mApplyValidation;
    }

    public Directive getDirective() {
        return mDirective;
    }
}
