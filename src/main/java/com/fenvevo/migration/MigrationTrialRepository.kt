package com.fenvevo.migration

/**
 * A repository the login migration trial can use.
 */
interface MigrationTrialRepository
