package com.fenvevo.identity.auth.token

import com.fenvevo.base.common.logging.Logger
import com.fenvevo.identity.auth.data.AuthRepository
import com.fenvevo.identity.auth.data.network.model.TokenError
import com.fenvevo.identity.auth.helper.TaskScheduler
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * Publishes refreshed tokens to observers. While anyone is subscribed, each refresh is scheduled
 * for the access token's expiration time.
 */
internal class AppRefreshTokenProvider @Inject constructor(
    private val tokenProvider: TokenProvider,
    private val taskScheduler: TaskScheduler,
    private val repository: AuthRepository,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
) : RefreshTokenProvider {

    /**
     * replay = 1 gives new subscribers the latest token. DROP_OLDEST means tryEmit never fails for
     * lack of buffer space.
     */
    private val refreshToken = MutableSharedFlow<String?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * A task whose delay has reached zero counts as not scheduled, so a fired task does not block
     * the next one.
     */
    private var taskScheduled: ScheduledFuture<*>? = null

    // It checks if the task is already scheduled
    private val hasScheduledTask: Boolean
        get() = (taskScheduled?.getDelay(TimeUnit.MILLISECONDS) ?: 0L) > 0L

    // If refreshToken has actively observers
    private val hasSubscribers: Boolean
        get() = refreshToken.subscriptionCount.value > 0

    /**
     * Starts refreshing token, this refresh is scheduled in order to avoid useless refresh.
     * It also check if refresh is needed or not based on subscribers and on existing tasks scheduled.
     */
    private fun startRefreshTokenIfNeeded() {
        // A missing expiration becomes 0, which makes the delay negative, so nothing is scheduled.
        val expiration = repository.latestAuthState.accessTokenExpirationTime ?: 0L
        // Delay in milliseconds. For example, an expiry at now + 300000 gives a refresh in 300000
        // ms.
        val delay = expiration - System.currentTimeMillis()
        // Check that has subscribers (so requested explicitly by observers)
        // and that the delay to refresh token (so expiration time) is not
        // negative and there is not a task already scheduled.
        if (hasSubscribers && delay >= 0 && !hasScheduledTask) {
            taskScheduled = taskScheduler.schedule(delay) {
                tokenProvider.getToken(
                    object : TokenProvider.TokenCallback {
                        override fun onError(error: TokenError?) {
                            Logger.log("Error on auto-refresh token. Error: ${error?.message}")
                            identityObservabilityLogger.logTokenRefreshResult(
                                refreshSuccessful = false,
                                exception = error
                            )
                        }

                        override fun onSuccess(token: String?) {
                            Logger.log("Token refreshed with success.")
                            identityObservabilityLogger.logTokenRefreshResult(
                                refreshSuccessful = true,
                                exception = null
                            )
                            refreshToken.tryEmit(token)
                            // Chains the next refresh from the new expiration. The chain stops
                            // once there are no subscribers.
                            startRefreshTokenIfNeeded()
                        }
                    },
                )
            }
        }
    }

    override fun observeTokenRefresh(): SharedFlow<String?> {
        // Refreshing only starts when an observer subscribes.
        return refreshToken.onSubscription {
            Logger.log("Start observing auto token refresh.")
            startRefreshTokenIfNeeded()
        }
    }
}
