package com.fenvevo.merchant.reader.identitylib.stub;

/**
 * Login flow tracker used when the identity service is not in the build.
 */
public class StubLoginFlowTracker {
}
