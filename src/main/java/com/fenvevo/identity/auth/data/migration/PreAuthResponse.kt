package com.fenvevo.identity.auth.data.migration

/**
 * The server's login migration hint.
 */
data class PreAuthResponse(
    val hint: String? = null,
)
