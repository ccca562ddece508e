/*
 * Builds LoginViewModel.Factory objects that each hold a FirebaseWrapper; get resolves the wrapper
 * provider and constructs a new nested factory on every call.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.base.analytics.observability.FirebaseWrapper;

import javax.inject.Provider;

public final class LoginViewModel_Factory_Factory implements Provider {
    private final Provider<FirebaseWrapper> firebaseWrapperProvider;

    @Override // rc.Provider
    public LoginViewModel.Factory get() {
        return newInstance(this.firebaseWrapperProvider.get());
    }

    public LoginViewModel_Factory_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider) {
        this.firebaseWrapperProvider = firebaseWrapperProvider;
    }

    public static LoginViewModel_Factory_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider) {
        return new LoginViewModel_Factory_Factory(firebaseWrapperProvider);
    }

    /**
     * The wrapper is passed straight to the nested class's constructor, and a new object is
     * returned each time.
     */
    public static LoginViewModel.Factory newInstance(FirebaseWrapper firebaseWrapper) {
        return new LoginViewModel.Factory(firebaseWrapper);
    }
}
