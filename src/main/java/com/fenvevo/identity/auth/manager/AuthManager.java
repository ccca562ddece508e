package com.fenvevo.identity.auth.manager;

/**
 * Runs the merchant's authentication.
 */
public interface AuthManager {
}
