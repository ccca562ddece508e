package com.fenvevo.merchant.reader.identitylib.authlogin;

import androidx.lifecycle.ViewModel;
import com.fenvevo.base.analytics.observability.FirebaseWrapper;

/**
 * View model of the login screen.
 */
public class LoginViewModel extends ViewModel {
    /**
     * Holds what the login view model is built from.
     */
    public static class Factory {
        private final FirebaseWrapper firebaseWrapper;

        public Factory(FirebaseWrapper firebaseWrapper) {
            this.firebaseWrapper = firebaseWrapper;
        }
    }
}
