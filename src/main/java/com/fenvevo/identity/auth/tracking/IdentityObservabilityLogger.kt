/*
 * Reports how a token refresh ended, with its exception or null.
 */
package com.fenvevo.identity.auth.tracking

interface IdentityObservabilityLogger {
    fun logTokenRefreshResult(refreshSuccessful: Boolean, exception: Throwable?)
}
