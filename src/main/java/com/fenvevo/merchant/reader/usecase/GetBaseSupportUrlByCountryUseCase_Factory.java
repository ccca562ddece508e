/*
 * Dagger Provider that builds GetBaseSupportUrlByCountryUseCase from an IdentityModel provider.
 * Each get() call creates a new use case.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import javax.inject.Provider;

public final class GetBaseSupportUrlByCountryUseCase_Factory implements Provider<GetBaseSupportUrlByCountryUseCase> {
  private final Provider<IdentityModel> identityModelProvider;

  public GetBaseSupportUrlByCountryUseCase_Factory(Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public GetBaseSupportUrlByCountryUseCase get() {
    // Resolves the IdentityModel at call time, so each use case receives whatever the provider
    // currently supplies.
    return newInstance(identityModelProvider.get());
  }

  public static GetBaseSupportUrlByCountryUseCase_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    return new GetBaseSupportUrlByCountryUseCase_Factory(identityModelProvider);
  }

  /**
   * Lets callers build the use case directly from an IdentityModel without going through a
   * Provider.
   */
  public static GetBaseSupportUrlByCountryUseCase newInstance(IdentityModel identityModel) {
    return new GetBaseSupportUrlByCountryUseCase(identityModel);
  }
}
