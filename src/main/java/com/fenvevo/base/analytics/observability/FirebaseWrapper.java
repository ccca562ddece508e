package com.fenvevo.base.analytics.observability;

/**
 * Wraps the crash and analytics reporting.
 */
public interface FirebaseWrapper {
}
