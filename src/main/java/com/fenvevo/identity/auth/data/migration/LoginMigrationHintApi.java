package com.fenvevo.identity.auth.data.migration;

import se.Response;

import ue.Body;
import ue.Header;
import ue.POST;

import wc.Continuation;

public interface LoginMigrationHintApi {
    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path in the
     * base URL.
     */
    @POST("/api/v1/compat/preauth")
    Object requestAuthenticationHint(@Header("Authorization") String authorization, @Body PreAuthRequest preAuthRequest, Continuation<? super Response<PreAuthResponse>> $completion);
}
