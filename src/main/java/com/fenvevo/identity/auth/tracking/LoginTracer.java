package com.fenvevo.identity.auth.tracking;

/**
 * Traces the login.
 */
public interface LoginTracer {
}
