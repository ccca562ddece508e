package com.fenvevo.identity.auth.data.network.model

/**
 * An error while getting an access token. Unrecoverable: the user has to sign in again (e.g. the
 * refresh token was refused). Recoverable: a later try may work (e.g. no network).
 */
sealed class TokenError(message: String?, cause: Throwable?) : Exception(message, cause) {
    class UnrecoverableError(cause: Throwable?) : TokenError(cause?.message, cause)
    class RecoverableError(cause: Throwable?) : TokenError(cause?.message, cause)
}
