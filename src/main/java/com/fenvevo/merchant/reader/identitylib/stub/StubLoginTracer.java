package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.tracking.LoginTracer;

/**
 * Login tracer used when the identity service is not in the build.
 */
public class StubLoginTracer implements LoginTracer {
}
