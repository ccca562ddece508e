package com.fenvevo.merchant.reader.di.hilt;

import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import jb.b_2;

import rc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory implements a_2<DeviceInformation> {
  private final a_2<Context> contextProvider;

  private final a_2<IdentityModel> identityModelProvider;

  public HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(
      a_2<Context> contextProvider, a_2<IdentityModel> identityModelProvider) {
    this.contextProvider = contextProvider;
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public DeviceInformation get() {
    // Context is read before the identity model; both are fetched on every call, with no caching
    // in this factory.
    return provideDeviceInformation(contextProvider.get(), identityModelProvider.get());
  }

  // A new factory per call; the two providers are only held until get() uses them.
  public static HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory create(
      a_2<Context> contextProvider, a_2<IdentityModel> identityModelProvider) {
    return new HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(contextProvider, identityModelProvider);
  }

  // Same parameter order as the companion method; the types differ, so a misordered call fails to
  // compile.
  public static DeviceInformation provideDeviceInformation(Context context,
      IdentityModel identityModel) {
    return b_2.c(HiltReaderMobileDeviceModule.Companion.provideDeviceInformation(context, identityModel));
  }
}
