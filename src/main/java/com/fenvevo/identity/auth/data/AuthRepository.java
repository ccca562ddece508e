package com.fenvevo.identity.auth.data;

import com.fenvevo.base.network.model.ApiResponse;
import com.fenvevo.identity.auth.data.migration.PreAuthResponse;
import com.fenvevo.migration.MigrationTrialRepository;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;

import kotlin.coroutines.Continuation;

/**
 * Also a MigrationTrialRepository, so implementations must meet both contracts.
 */
public interface AuthRepository extends MigrationTrialRepository {

    /**
     * Fetches the authorization service configuration.
     */
    Object fetchConfiguration(String rootUrl, Continuation<? super AuthorizationServiceConfiguration> continuation);

    /**
     * Returns the current authorization state.
     */
    AuthState getLatestAuthState();

    /**
     * Update the current authorization state.
     */
    void persistAuthState(AuthState authState);

    /**
     * Clear the current authorization state.
     */
    void clearAuthState();

    /**
     * Suspending call. Read the ApiResponse from the result delivered to continuation rather than
     * casting the Object return.
     */
    Object getLoginMigrationHint(String rootUrl, String contextTag, String hint, Continuation<? super ApiResponse<PreAuthResponse>> continuation);
}
