package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * Tells whether the merchant is logged in, from the identity model.
 */
public class UserLoginStateProvider implements LoginStateProvider {
    private final IdentityModel identityModel;

    public UserLoginStateProvider(IdentityModel identityModel) {
        this.identityModel = identityModel;
    }
}
