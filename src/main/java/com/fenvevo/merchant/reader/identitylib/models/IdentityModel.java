/*
 * Brings together what the merchant's identity rests on: the identity login toggle, the auth
 * manager, the stored identity settings and the device identifier factory. All four are final and
 * set only by the constructor. UserLoginStateProvider, PaxStoneMigrationPreferencesManager and
 * each jsonEnvelope hold a reference to this type.
 */
package com.fenvevo.merchant.reader.identitylib.models;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.util.Utils;

/**
 * The logged-in merchant's identity.
 */
public class IdentityModel {
    private final IdentityAuthLoginToggle identityAuthLoginToggle;

    private final AuthManager authManager;

    private final IdentityPreferencesManager identityPreferencesManager;

    /**
     * Nested in Utils; the factory declares no members.
     */
    private final Utils.DeviceUuidFactory deviceUuidFactory;

    public IdentityModel(IdentityAuthLoginToggle identityAuthLoginToggle, AuthManager authManager, IdentityPreferencesManager identityPreferencesManager, Utils.DeviceUuidFactory deviceUuidFactory) {
        this.identityAuthLoginToggle = identityAuthLoginToggle;
        this.authManager = authManager;
        this.identityPreferencesManager = identityPreferencesManager;
        this.deviceUuidFactory = deviceUuidFactory;
    }
}
