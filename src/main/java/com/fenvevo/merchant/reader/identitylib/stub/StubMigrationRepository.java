package com.fenvevo.merchant.reader.identitylib.stub;

/**
 * Migration repository used when the identity service is not in the build.
 */
public class StubMigrationRepository {
}
