/*
 * Makes every token request force a refresh: getAuthState marks the loaded state as needing a
 * refresh, so AppAuth's performActionWithFreshTokens in the base getToken refreshes even an
 * unexpired token, and updateAuthState clears that mark before the state is persisted.
 */
package com.fenvevo.identity.auth.token

import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.data.AuthRepository
import com.fenvevo.identity.auth.helper.AuthErrorHelper
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import javax.inject.Inject
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

internal class AppAuthForceRefreshTokenProvider @Inject constructor(
    authorizationService: AuthorizationService,
    repository: AuthRepository,
    identityObservabilityLogger: IdentityObservabilityLogger,
    authErrorHelper: AuthErrorHelper,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : AppAuthTokenProvider(
    authorizationService,
    repository,
    identityObservabilityLogger,
    authErrorHelper,
    coroutinesDispatcherProvider
) {

    /**
     * Clearing the flag first keeps the persisted state from carrying the forced-refresh mark to
     * other readers of the repository.
     */
    override fun updateAuthState(authState: AuthState) {
        @Suppress("DEPRECATION")
        authState.setNeedsTokenRefresh(false)
        super.updateAuthState(authState)
    }

    override fun getAuthState(): AuthState {
        return super.getAuthState().also {
            @Suppress("DEPRECATION")
            it.setNeedsTokenRefresh(true)
        }
    }
}
