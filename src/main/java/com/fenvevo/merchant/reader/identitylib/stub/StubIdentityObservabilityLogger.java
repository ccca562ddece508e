package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;

/**
 * Identity observability logger used when the identity service is not in the build: it reports
 * nothing.
 */
public class StubIdentityObservabilityLogger implements IdentityObservabilityLogger {
    @Override
    public void logTokenRefreshResult(boolean refreshSuccessful, Throwable exception) {
    }
}
