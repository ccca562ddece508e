package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.manager.AuthManager;

/**
 * Auth manager used when the identity service is not in the build.
 */
public class StubAuthManager implements AuthManager {
}
