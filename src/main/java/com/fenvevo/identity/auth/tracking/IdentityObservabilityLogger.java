package com.fenvevo.identity.auth.tracking;

/**
 * Reports identity events.
 */
public interface IdentityObservabilityLogger {
}
