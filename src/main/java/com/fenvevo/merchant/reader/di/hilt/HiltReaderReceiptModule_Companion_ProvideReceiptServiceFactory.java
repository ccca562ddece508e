/*
 * Builds the ReceiptsService from five dependencies: the IdentityModel, a TokenProvider, an
 * IdentityAuthLoginToggle, the DeviceInformation and an OkHttpClient. The constructor and create
 * only keep a provider for each dependency, so none of them is resolved until get runs. get then
 * asks each provider for its value in the order of the parameter list and hands all five to
 * HiltReaderReceiptModule's companion method, whose result is checked for null.
 */
package com.fenvevo.merchant.reader.di.hilt;

import okhttp3.OkHttpClient;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.receipts.core.ReceiptsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory implements Provider<ReceiptsService> {
  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Stores the five providers without calling any of them; resolution is deferred to get.
  public HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(
      Provider<IdentityModel> identityModelProvider, Provider<TokenProvider> tokenProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<DeviceInformation> deviceInformationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.identityModelProvider = identityModelProvider;
    this.tokenProvider = tokenProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ReceiptsService get() {
    // Java evaluates these arguments left to right, so IdentityModel is resolved first and
    // OkHttpClient last; if any provider throws, the later ones are not called and no service is
    // built.
    return provideReceiptService(identityModelProvider.get(), tokenProvider.get(), identityAuthLoginToggleProvider.get(), deviceInformationProvider.get(), okHttpClientProvider.get());
  }

  public static HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory create(
      Provider<IdentityModel> identityModelProvider, Provider<TokenProvider> tokenProvider,
      Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      Provider<DeviceInformation> deviceInformationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(identityModelProvider, tokenProvider, identityAuthLoginToggleProvider, deviceInformationProvider, okHttpClientProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
  // ReceiptsService returned from here is never null.
  public static ReceiptsService provideReceiptService(IdentityModel identityModel,
      TokenProvider tokenProvider, IdentityAuthLoginToggle identityAuthLoginToggle,
      DeviceInformation deviceInformation, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(HiltReaderReceiptModule.Companion.provideReceiptService(identityModel, tokenProvider, identityAuthLoginToggle, deviceInformation, okHttpClient));
  }
}
