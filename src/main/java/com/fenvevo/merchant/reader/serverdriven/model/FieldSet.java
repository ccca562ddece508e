/*
 * Wraps a map of fields and looks them up by DisplayType name.
 */
package com.fenvevo.merchant.reader.serverdriven.model;

import java.io.Serializable;
import java.util.Map;

/**
 * The fields of a section, keyed by their display type.
 */
public class FieldSet implements Serializable {

    public enum DisplayType {
        NUMBER, EXPIRATION_MONTH, EXPIRATION_YEAR, CVV
    }

    private final Map<String, Field> mFields;

    public FieldSet(Map<String, Field> fields) {
        mFields = fields;
    }

    public Map<String, Field> getFields() {
        return mFields;
    }

    /**
     * Looks up by the enum constant's name: CVV finds the key "CVV", a key spelled "cvv" misses
     * and returns null, and a null map throws NullPointerException.
     */
    public Field getField(DisplayType displayType) {
        return mFields.get(displayType.toString());
    }
}
