/*
 * Combines the analytics client with the stored identity settings, which is what reporting
 * registered reader serial numbers draws on. Both are final and set once by the constructor.
 */
package com.fenvevo.merchant.reader.identitylib.observability;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;

/**
 * Reports the reader serial numbers registered at login.
 */
public class RegisterSerialNumberTracking {
    private final Analytics analytics;

    private final IdentityPreferencesManager identityPreferencesManager;

    public RegisterSerialNumberTracking(Analytics analytics, IdentityPreferencesManager identityPreferencesManager) {
        this.analytics = analytics;
        this.identityPreferencesManager = identityPreferencesManager;
    }
}
