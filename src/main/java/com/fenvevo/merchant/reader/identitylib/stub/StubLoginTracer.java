package com.fenvevo.merchant.reader.identitylib.stub;

/**
 * Login tracer used when the identity service is not in the build.
 */
public class StubLoginTracer {
}
