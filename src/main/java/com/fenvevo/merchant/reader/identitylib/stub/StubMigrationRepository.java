package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.migration.MigrationTrialRepository;

/**
 * Migration repository used when the identity service is not in the build.
 */
public class StubMigrationRepository implements MigrationTrialRepository {
}
