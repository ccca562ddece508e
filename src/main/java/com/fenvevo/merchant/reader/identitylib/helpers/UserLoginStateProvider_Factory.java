/*
 * Creates UserLoginStateProvider objects around an IdentityModel. get resolves the single provider
 * and builds a new object on each call, while newInstance serves callers that already hold the
 * model.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import javax.inject.Provider;

public final class UserLoginStateProvider_Factory implements Provider {
    private final Provider<IdentityModel> identityModelProvider;

    @Override // rc.Provider
    public UserLoginStateProvider get() {
        return newInstance(this.identityModelProvider.get());
    }

    public UserLoginStateProvider_Factory(Provider<IdentityModel> identityModelProvider) {
        this.identityModelProvider = identityModelProvider;
    }

    public static UserLoginStateProvider_Factory create(Provider<IdentityModel> identityModelProvider) {
        return new UserLoginStateProvider_Factory(identityModelProvider);
    }

    /**
     * The model passes straight to the constructor, and a new object is returned every time.
     */
    public static UserLoginStateProvider newInstance(IdentityModel identityModel) {
        return new UserLoginStateProvider(identityModel);
    }
}
