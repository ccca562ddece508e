package com.fenvevo.identity.auth.token;

import kotlinx.coroutines.flow.Flow;

/**
 * Provides token refresh events.
 */
public interface RefreshTokenProvider {

    /**
     * Observes token refresh events.
     *
     * @return {@link Flow} of {@link String} values, one per token refresh.
     */
    Flow<String> observeTokenRefresh();
}
