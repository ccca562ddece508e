/*
 * Provides StubMigrationRepository objects, which need no inputs. A single stateless factory is
 * shared through create, and every get builds a new repository.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StubMigrationRepository_Factory implements Provider {
  @Override
  public StubMigrationRepository get() {
    return newInstance();
  }

  public static StubMigrationRepository_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Skips the factory entirely. This is useful where a repository is needed without holding a
   * Provider.
   */
  public static StubMigrationRepository newInstance() {
    return new StubMigrationRepository();
  }

  public static final class InstanceHolder {
    private static final StubMigrationRepository_Factory INSTANCE = new StubMigrationRepository_Factory();

    private InstanceHolder() {}

    static StubMigrationRepository_Factory instance() {
      return INSTANCE;
    }
  }
}
