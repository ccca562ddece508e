package com.fenvevo.merchant.reader.serverdriven.model;

import java.io.Serializable;

/**
 * One section of a server screen, holding its fields.
 */
public class Section implements Serializable {
    private final FieldSet mFieldset;

    public Section(FieldSet fieldset) {
        mFieldset = fieldset;
    }

    public FieldSet getFieldset() {
        return mFieldset;
    }
}
