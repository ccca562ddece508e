/*
 * Dagger Provider that builds GetReaderMarketingNameUseCase from an IdentityModel provider. Each
 * get() call returns a fresh use case.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import javax.inject.Provider;

public final class GetReaderMarketingNameUseCase_Factory implements Provider<GetReaderMarketingNameUseCase> {
  private final Provider<IdentityModel> identityModelProvider;

  public GetReaderMarketingNameUseCase_Factory(Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public GetReaderMarketingNameUseCase get() {
    // Resolves the IdentityModel only when a use case is requested, so the factory can be created
    // before the model is available.
    return newInstance(identityModelProvider.get());
  }

  public static GetReaderMarketingNameUseCase_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    return new GetReaderMarketingNameUseCase_Factory(identityModelProvider);
  }

  /**
   * Static path for building the use case from an IdentityModel already in hand.
   */
  public static GetReaderMarketingNameUseCase newInstance(IdentityModel identityModel) {
    return new GetReaderMarketingNameUseCase(identityModel);
  }
}
