package com.fenvevo.merchant.reader.identitylib.stub;

/**
 * Auth manager used when the identity service is not in the build.
 */
public class StubAuthManager {
}
