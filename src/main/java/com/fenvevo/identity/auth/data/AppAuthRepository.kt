/*
 * Implements AuthRepository by delegating: discovery goes to ConfigurationClient, and reading,
 * saving and clearing the AuthState go to IdentityStorage. The migration hint call takes its
 * bearer token from the stored state, runs on the IO dispatcher and turns any thrown exception
 * into an ApiResponse, so callers receive failures as values rather than exceptions.
 */
package com.fenvevo.identity.auth.data

import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.base.network.helper.getResponseFromBody
import com.fenvevo.base.network.helper.handleUnexpectedError
import com.fenvevo.base.network.model.ApiResponse
import com.fenvevo.identity.auth.data.migration.LoginMigrationHintApi
import com.fenvevo.identity.auth.data.migration.PreAuthRequest
import com.fenvevo.identity.auth.data.migration.PreAuthResponse
import com.fenvevo.identity.auth.data.network.ConfigurationClient
import com.fenvevo.identity.auth.data.storage.IdentityStorage
import javax.inject.Inject
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * The AuthState lives in the IdentityStorage. The interface's Continuation-taking methods are
 * suspend functions seen from Java, and are overridden as such.
 */
internal class AppAuthRepository @Inject constructor(
    private val configurationClient: ConfigurationClient,
    private val prefManager: IdentityStorage,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val loginMigrationHintApi: LoginMigrationHintApi,
) : AuthRepository {

    /**
     * Suspends until discovery completes, and a failure arrives as the TokenError that
     * ConfigurationClient throws.
     */
    override suspend fun fetchConfiguration(rootUrl: String): AuthorizationServiceConfiguration =
        configurationClient.fetchConfiguration(rootUrl)

    /**
     * Each call reads storage afresh, and IdentityPrefManager answers with a fresh state when
     * nothing readable is stored.
     */
    override fun getLatestAuthState(): AuthState = prefManager.getAuthState()

    override fun persistAuthState(authState: AuthState) = prefManager.saveAuthState(authState)

    /**
     * After clearing, the next getLatestAuthState returns a fresh state from storage.
     */
    override fun clearAuthState() = prefManager.clearAuthState()

    /**
     * Asks for the hint with the current access token; the answer, or the failure, as an
     * ApiResponse.
     */
    override suspend fun getLoginMigrationHint(
        rootUrl: String,
        contextTag: String,
        hint: String,
    ): ApiResponse<PreAuthResponse> =
        withContext(coroutinesDispatcherProvider.io) {
            try {
                // latestAuthState is the Kotlin property view of getLatestAuthState, so the token
                // comes from storage at the moment of the call.
                val authorization = "Bearer ${latestAuthState.accessToken}"
                val request = PreAuthRequest(rootUrl, contextTag, hint)
                // The Retrofit call suspends inside the IO context, and getResponseFromBody maps
                // its result into the ApiResponse returned.
                loginMigrationHintApi.requestAuthenticationHint(authorization, request)
                    .getResponseFromBody("pre-auth")
            } catch (e: Exception) {
                // Any Exception, such as a network or storage failure, is turned into an
                // ApiResponse by handleUnexpectedError instead of propagating.
                handleUnexpectedError(e)
            }
        }
}
