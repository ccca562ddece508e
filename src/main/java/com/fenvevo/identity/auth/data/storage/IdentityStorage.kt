package com.fenvevo.identity.auth.data.storage

import net.openid.appauth.AuthState

/**
 * Where the AuthState is kept between runs.
 */
interface IdentityStorage {
    fun getAuthState(): AuthState
    fun saveAuthState(authState: AuthState)
    fun clearAuthState()
}
