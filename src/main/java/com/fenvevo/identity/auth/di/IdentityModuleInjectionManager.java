/*
 * Keeps a process-wide static reference to the most recently constructed manager so code without
 * injection can reach its InvalidTokenHandler through getInstance.
 */
package com.fenvevo.identity.auth.di;

import android.content.Context;

import com.fenvevo.identity.auth.token.InvalidTokenHandler;

import com.fenvevo.base.common.logging.Logger;

public class IdentityModuleInjectionManager {
    private static IdentityModuleInjectionManager sInstance;
    private final InvalidTokenHandler mInvalidTokenHandler;

    public IdentityModuleInjectionManager(Context context, InvalidTokenHandler invalidTokenHandler) {
        Logger.log("IdentityModuleInjectionManager() called with: context = [" + context + "]," +
                " invalidTokenHandler = [" + invalidTokenHandler + "]");
        // Each construction overwrites the static instance. getInstance returns null until the
        // first construction and the latest instance after it.
        sInstance = this;

        this.mInvalidTokenHandler = invalidTokenHandler;
    }

    public static IdentityModuleInjectionManager getInstance() {
        Logger.log("getInstance() called");
        return sInstance;
    }

    public InvalidTokenHandler getInvalidTokenHandler() {
        return mInvalidTokenHandler;
    }
}
