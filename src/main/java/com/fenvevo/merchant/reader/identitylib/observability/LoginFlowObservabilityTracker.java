/*
 * Pairs the observability provider with a login tracer, the two sinks for login flow steps.
 * StubLoginTracer implements the tracer interface and can be passed here.
 */
package com.fenvevo.merchant.reader.identitylib.observability;

import com.fenvevo.identity.auth.tracking.LoginTracer;
import com.fenvevo.observabilitylib.ObservabilityProvider;

/**
 * Reports the steps of the login flow.
 */
public class LoginFlowObservabilityTracker {
    private final ObservabilityProvider observabilityProvider;

    private final LoginTracer loginTracer;

    public LoginFlowObservabilityTracker(ObservabilityProvider observabilityProvider, LoginTracer loginTracer) {
        this.observabilityProvider = observabilityProvider;
        this.loginTracer = loginTracer;
    }
}
