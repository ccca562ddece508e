package com.fenvevo.merchant.reader.di.hilt;

import ae.y_2;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.identity.auth.token.TokenProvider;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.receipts.core.ReceiptsService;

import jb.b_2;

import rc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory implements a_2<ReceiptsService> {
  private final a_2<IdentityModel> identityModelProvider;

  private final a_2<TokenProvider> tokenProvider;

  private final a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final a_2<DeviceInformation> deviceInformationProvider;

  private final a_2<y_2> okHttpClientProvider;

  // Stores the five providers without calling any; nothing is resolved until get().
  public HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(
      a_2<IdentityModel> identityModelProvider, a_2<TokenProvider> tokenProvider,
      a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      a_2<DeviceInformation> deviceInformationProvider, a_2<y_2> okHttpClientProvider) {
    this.identityModelProvider = identityModelProvider;
    this.tokenProvider = tokenProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ReceiptsService get() {
    // All five values are fetched on every call, left to right: identity model, token provider,
    // login toggle, device information, then the client. No result is kept, so each call builds
    // anew here.
    return provideReceiptService(identityModelProvider.get(), tokenProvider.get(), identityAuthLoginToggleProvider.get(), deviceInformationProvider.get(), okHttpClientProvider.get());
  }

  // Argument order matches the constructor exactly; every type differs, so a misordered argument
  // is a compile error.
  public static HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory create(
      a_2<IdentityModel> identityModelProvider, a_2<TokenProvider> tokenProvider,
      a_2<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      a_2<DeviceInformation> deviceInformationProvider, a_2<y_2> okHttpClientProvider) {
    return new HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(identityModelProvider, tokenProvider, identityAuthLoginToggleProvider, deviceInformationProvider, okHttpClientProvider);
  }

  // Static entry point for callers holding all five values, bypassing the providers.
  public static ReceiptsService provideReceiptService(IdentityModel identityModel,
      TokenProvider tokenProvider, IdentityAuthLoginToggle identityAuthLoginToggle,
      DeviceInformation deviceInformation, y_2 okHttpClient) {
    return b_2.c(HiltReaderReceiptModule.Companion.provideReceiptService(identityModel, tokenProvider, identityAuthLoginToggle, deviceInformation, okHttpClient));
  }
}
