package com.fenvevo.identity.auth.data.migration

/**
 * Body of the pre-auth (login migration hint) request.
 */
data class PreAuthRequest(
    val rootUrl: String,
    val contextTag: String,
    val hint: String,
)
