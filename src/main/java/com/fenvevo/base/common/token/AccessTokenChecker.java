package com.fenvevo.base.common.token;

/**
 * Checks the access token.
 */
public interface AccessTokenChecker {
}
