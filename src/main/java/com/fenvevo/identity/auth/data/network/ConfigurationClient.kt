/*
 * Turns AppAuth's callback-based discovery into a suspend function. fetchFromIssuer performs the
 * request and calls back once, and the callback resumes the waiting coroutine with either the
 * configuration or an exception made by AuthErrorHelper. The observability logger is taken by the
 * constructor but not kept.
 */
package com.fenvevo.identity.auth.data.network

import android.net.Uri
import com.fenvevo.base.common.logging.Logger
import com.fenvevo.identity.auth.helper.AuthErrorHelper
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Reads the authorization server's endpoints by OpenID discovery
 * (<rootUrl>/.well-known/openid-configuration). A failure is thrown as a TokenError.
 */
class ConfigurationClient @Inject constructor(
    private val authErrorHelper: AuthErrorHelper,
    identityObservabilityLogger: IdentityObservabilityLogger,
) {

    /**
     * suspendCoroutine does not react to cancellation, so the caller waits until AppAuth calls
     * back even if its coroutine is cancelled.
     */
    suspend fun fetchConfiguration(rootUrl: String): AuthorizationServiceConfiguration =
        suspendCoroutine { cont ->
            AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(rootUrl)) { configuration, ex ->
                if (configuration != null) {
                    cont.resume(configuration)
                } else {
                    Logger.warning("Fetching the configuration failed: $ex")
                    // If AppAuth reports neither a configuration nor an exception, an
                    // IllegalStateException naming the URL is made instead, so AuthErrorHelper
                    // always receives a cause.
                    cont.resumeWithException(
                        authErrorHelper.getTokenErrorFromException(
                            ex ?: IllegalStateException("No configuration for $rootUrl")
                        )
                    )
                }
            }
        }
}
