package com.fenvevo.identity.auth.token

import com.fenvevo.base.common.logging.Logger
import com.fenvevo.identity.auth.data.network.model.TokenError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal interface TokenProvider {

    interface TokenCallback {
        /**
         * Callback that gets called whenever we are able to fetch the access token successfully.
         * @param token The access token string
         */
        fun onSuccess(token: String?)

        /**
         * Callback that gets called whenever any errors occur along the way in fetching the token.
         * @param error The Error instance, which can be one of the below:
         *              1. [TokenError.UnrecoverableError]: when we run into some unrecoverable error.
         *              For eg. Error when refreshing the token.
         *              2. [TokenError.RecoverableError]: An error that the consumer can
         *              recover from. For eg. Network connection issues.
         */
        fun onError(error: TokenError?)
    }

    /**
     * Asynchronous way to fetch access token. The callback would be called with the token, if
     * able to fetch one. Otherwise, an error would be dispatched using the callback.
     * @param callback An instance of [TokenCallback].
     */
    fun getToken(callback: TokenCallback)
}

/**
 * Resumes with null on any error, so callers cannot tell a failure from a null token, and nothing
 * is thrown. suspendCoroutine throws if resumed twice, so getToken must call back at most once.
 */
internal suspend fun TokenProvider.getAccessToken(): String? = suspendCoroutine { cont ->
    Logger.debug("getAccessToken() called")
    getToken(
        object : TokenProvider.TokenCallback {
            override fun onSuccess(token: String?) {
                Logger.log("fetched token")
                cont.resume(token)

                // A null token is only logged; it is still returned as the result.
                if (token == null) {
                    Logger.warning("Fetched token is null")
                }
            }

            override fun onError(error: TokenError?) {
                Logger.warning("Unable to fetch token")
                cont.resume(null)
            }
        },
    )
}
