package com.fenvevo.identity.auth.helper

import javax.inject.Inject
import net.openid.appauth.AuthState

/**
 * The state of a user who has not signed in.
 */
class FreshAuthStateProvider @Inject constructor() {
    fun getFreshAuthState(): AuthState = AuthState()
}
