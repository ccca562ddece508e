package com.fenvevo.identity.auth.helper

import com.fenvevo.identity.auth.data.network.model.TokenError
import javax.inject.Inject
import net.openid.appauth.AuthorizationException

/**
 * Sorts token errors: an OAuth error from the server (e.g. invalid_grant) or a state AppAuth
 * cannot refresh from (no refresh token) anywhere in the cause chain is unrecoverable; anything
 * else (network, timeout, cancellation) is recoverable.
 */
class AuthErrorHelper @Inject constructor() {

    fun getTokenErrorFromException(e: Throwable): TokenError {
        return if (generateSequence(e) { it.cause }.any { it.isOAuthError() }) {
            TokenError.UnrecoverableError(e)
        } else {
            TokenError.RecoverableError(e)
        }
    }

    private fun Throwable.isOAuthError(): Boolean =
        this is AuthorizationException &&
            (type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR ||
                type == AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR)
}
