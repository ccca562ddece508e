package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * Tells whether the merchant is logged in.
 */
public class UserLoginStateProvider {
    private final IdentityModel identityModel;

    public UserLoginStateProvider(IdentityModel identityModel) {
        this.identityModel = identityModel;
    }
}
