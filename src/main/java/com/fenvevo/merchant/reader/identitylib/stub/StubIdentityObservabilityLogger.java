package com.fenvevo.merchant.reader.identitylib.stub;

/**
 * Identity observability logger used when the identity service is not in the build.
 */
public class StubIdentityObservabilityLogger {
}
