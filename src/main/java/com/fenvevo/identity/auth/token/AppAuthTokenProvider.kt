/*
 * Fetches access tokens by running AppAuth's performActionWithFreshTokens on an IO coroutine, one
 * request at a time behind a Mutex. getToken locks the mutex, loads state through getAuthState,
 * waits for the refresh, then persists through updateAuthState and reports to the TokenCallback.
 * AppAuth errors, cancellation and uncaught exceptions go to handleFailure, which maps them to a
 * TokenError and releases the lock. Subclasses change refresh behaviour by overriding the two
 * state hooks.
 */
package com.fenvevo.identity.auth.token

import com.fenvevo.base.common.logging.Logger
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.data.AuthRepository
import com.fenvevo.identity.auth.data.network.model.TokenError
import com.fenvevo.identity.auth.di.IdentityModuleInjectionManager
import com.fenvevo.identity.auth.helper.AuthErrorHelper
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

internal open class AppAuthTokenProvider @Inject constructor(
    val authorizationService: AuthorizationService,
    private val repository: AuthRepository,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
    private val authErrorHelper: AuthErrorHelper,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : TokenProvider {
    // SupervisorJob keeps one failed refresh from cancelling the scope, so later calls still run.
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutinesDispatcherProvider.io)
    /**
     * Serializes refreshes. Each getToken coroutine locks it first and waits there while another
     * refresh is running. It is released either on the success path or in handleFailure. It is not
     * reentrant.
     */
    private val mutex = Mutex()

    /**
     * The callback hears the error before the lock is released, and the observability log is
     * written afterwards.
     */
    private fun handleFailure(callback: TokenProvider.TokenCallback, e: Throwable) {
        Logger.verbose("Negotiation for fresh tokens failed, ex = $e")
        val tokenError = authErrorHelper.getTokenErrorFromException(e)
        callback.onError(tokenError)
        // Only an UnrecoverableError reaches the module-wide invalid-token handler. Recoverable
        // errors reach only the callback.
        if (tokenError is TokenError.UnrecoverableError) {
            Logger.log("Unrecoverable token error, calling handler")
            IdentityModuleInjectionManager
                .getInstance()
                .invalidTokenHandler
                .onInvalidToken()
        }
        Logger.debug("Unlocking lock")
        mutex.unlock()
        identityObservabilityLogger.logTokenRefreshResult(
            refreshSuccessful = false,
            exception = e
        )
    }

    @Suppress("LongMethod")
    override fun getToken(callback: TokenProvider.TokenCallback) {
        Logger.debug("getToken() called with: callback = $callback, this=$this")

        // Catches non-cancellation exceptions thrown inside the launched coroutine, such as a
        // throw from getAuthState or updateAuthState, and reports them as a failure.
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.debug("Exception when refreshing token")
            handleFailure(callback, exception)
        }

        // getToken returns at once. The result arrives only through the callback, on the IO
        // dispatcher.
        coroutineScope.launch(handler) {
            Logger.debug("Locking lock")
            mutex.lock()
            val authState = getAuthState()

            // Kept from before the refresh so that a success is logged only when the token
            // actually changed.
            val originalToken = authState.accessToken

            // Limits the wait to 120000 ms. When that runs out, the suspended continuation is
            // cancelled, and invokeOnCancellation reports the failure.
            val freshToken = withTimeout(REFRESH_TOKEN_CALL_TIMEOUT) {
                // Turns the AppAuth callback into a suspension. Errors come back as a failed
                // Result rather than being thrown, so they are handled below.
                suspendCancellableCoroutine<Result<String?>> { cont ->
                    authState.performActionWithFreshTokens(
                        authorizationService,
                        AuthState.AuthStateAction { accessToken, _, ex ->
                            Logger.debug("Token refresh finished")
                            if (ex != null) {
                                Logger.log("Failure when refreshing token")
                                cont.resume(Result.failure(ex))
                            } else {
                                Logger.debug("Success when refreshing token")
                                cont.resume(Result.success(accessToken))
                            }
                        }
                    )
                    // Runs if the wait is cancelled, for example by the timeout. The cause can be
                    // null, so a fallback exception is built for the error mapping.
                    cont.invokeOnCancellation { cancellationCause ->
                        Logger.debug("Cancellation when refreshing token")
                        handleFailure(
                            callback,
                            cancellationCause
                                ?: Exception("Cancellation when refreshing token")
                        )
                    }
                }
            }
            if (freshToken.isFailure) {
                // The AppAuth exception is wrapped, so the helper receives it as the cause of a
                // new Exception.
                handleFailure(callback, Exception(freshToken.exceptionOrNull()))
            } else {
                Logger.debug("Negotiation for fresh tokens succeeded")
                val newToken = freshToken.getOrNull()

                // The state is persisted before the callback runs, so later reads see the
                // refreshed tokens.
                updateAuthState(authState)
                callback.onSuccess(newToken)
                Logger.debug("Unlocking lock")
                // The lock is held until onSuccess returns, so a slow callback delays queued
                // requests.
                mutex.unlock()
                // If AppAuth returns the cached token unchanged, for example "abc" both before and
                // after, nothing is logged.
                if (!originalToken.equals(newToken)) {
                    Logger.debug("Token has changed")
                    identityObservabilityLogger.logTokenRefreshResult(
                        refreshSuccessful = true,
                        exception = null
                    )
                }
            }
        }
    }

    /**
     * Override point: the subclasses replace how state is loaded and saved around a refresh.
     */
    open fun getAuthState(): AuthState {
        return repository.latestAuthState
    }

    open fun updateAuthState(authState: AuthState) {
        repository.persistAuthState(authState)
    }

    companion object {
        // 120 seconds = 2 minutes.
        const val REFRESH_TOKEN_CALL_TIMEOUT = 120000L
    }
}
