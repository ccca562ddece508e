package com.fenvevo.identity.auth.manager

/**
 * Signs the user in and out through the identity server.
 */
interface AuthManager
