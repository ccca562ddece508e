package com.fenvevo.merchant.reader.identitylib.stub;

/**
 * Token provider used when the identity service is not in the build.
 */
public class StubTokenProvider {
}
