/*
 * Couples a SharedPreferences store with the identity model, both fixed at construction. The login
 * screen and the single sign-on view model factory take this type.
 */
package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * Stores the state of the login migration.
 */
public class PaxStoneMigrationPreferencesManager {
    private final SharedPreferences sharedPreferences;

    private final IdentityModel identityModel;

    public PaxStoneMigrationPreferencesManager(SharedPreferences sharedPreferences, IdentityModel identityModel) {
        this.sharedPreferences = sharedPreferences;
        this.identityModel = identityModel;
    }
}
