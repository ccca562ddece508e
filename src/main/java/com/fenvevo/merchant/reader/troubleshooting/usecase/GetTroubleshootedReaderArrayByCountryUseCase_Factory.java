/*
 * Builds GetTroubleshootedReaderArrayByCountryUseCase, the type taken by ReaderSelectionViewModel
 * and injected into ReaderSelectionFragment, from an IdentityModel. The factory stores only the
 * IdentityModel provider. Each get() fetches a model from it and constructs a new use case, while
 * newInstance accepts a model directly.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import javax.inject.Provider;

public final class GetTroubleshootedReaderArrayByCountryUseCase_Factory implements Provider<GetTroubleshootedReaderArrayByCountryUseCase> {
  private final Provider<IdentityModel> identityModelProvider;

  public GetTroubleshootedReaderArrayByCountryUseCase_Factory(
      Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public GetTroubleshootedReaderArrayByCountryUseCase get() {
    // The IdentityModel is resolved at call time, so each use case gets whatever the provider
    // returns at that moment.
    return newInstance(identityModelProvider.get());
  }

  public static GetTroubleshootedReaderArrayByCountryUseCase_Factory create(
      Provider<IdentityModel> identityModelProvider) {
    return new GetTroubleshootedReaderArrayByCountryUseCase_Factory(identityModelProvider);
  }

  public static GetTroubleshootedReaderArrayByCountryUseCase newInstance(
      IdentityModel identityModel) {
    return new GetTroubleshootedReaderArrayByCountryUseCase(identityModel);
  }
}
