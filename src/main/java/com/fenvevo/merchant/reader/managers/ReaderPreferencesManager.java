package com.fenvevo.merchant.reader.managers;

import android.content.SharedPreferences;

import com.fenvevo.merchant.reader.models.Reader;

/**
 * The reader settings kept on the device.
 */
public class ReaderPreferencesManager {
    private static final String KEY_SAVED_READER_TYPE = "saved_reader_type";

    private final SharedPreferences mPreferences;

    public ReaderPreferencesManager(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /** The type of the reader the merchant set up, or null when none is saved. */
    public Reader.Type getSavedReaderType() {
        String type = mPreferences.getString(KEY_SAVED_READER_TYPE, null);
        return type == null ? null : Reader.Type.valueOf(type);
    }

    public void setSavedReaderType(Reader.Type type) {
        mPreferences.edit().putString(KEY_SAVED_READER_TYPE, type == null ? null : type.name()).apply();
    }
}
