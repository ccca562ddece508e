package com.fenvevo.identity.auth.token

/**
 * Told by the host app's side when the tokens can no longer be refreshed (the user must sign in).
 */
interface InvalidTokenHandler {
    fun onInvalidToken()
}
