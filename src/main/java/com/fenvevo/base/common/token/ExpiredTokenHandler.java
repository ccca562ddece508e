package com.fenvevo.base.common.token;

/**
 * Handles an expired access token.
 */
public interface ExpiredTokenHandler {
}
