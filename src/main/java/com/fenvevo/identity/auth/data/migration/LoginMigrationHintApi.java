/*
 * Declares a Retrofit suspending POST that sends an Authorization header value and a
 * PreAuthRequest body and returns the raw Response holding a PreAuthResponse.
 */
package com.fenvevo.identity.auth.data.migration;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface LoginMigrationHintApi {
    /**
     * Because the path starts with a slash, Retrofit resolves it from the host root and drops any
     * path in the base URL.
     */
    @POST("/api/v1/compat/preauth")
    Object requestAuthenticationHint(@Header("Authorization") String authorization, @Body PreAuthRequest preAuthRequest, Continuation<? super Response<PreAuthResponse>> continuation);
}
