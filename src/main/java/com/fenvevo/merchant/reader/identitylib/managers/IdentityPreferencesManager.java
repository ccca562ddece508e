/*
 * Wraps one SharedPreferences store; IdentityModel, the login toggle and serial number tracking
 * each take this type.
 */
package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;

/**
 * Stores the identity settings.
 */
public class IdentityPreferencesManager {
    private final SharedPreferences sharedPreferences;

    public IdentityPreferencesManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
