/*
 * Builds DeviceInformation from a Context and an IdentityModel. The factory keeps one provider for
 * each input and resolves them only when get runs, Context first and then IdentityModel. It then
 * calls HiltReaderMobileDeviceModule's companion method and checks that it did not return null.
 */
package com.fenvevo.merchant.reader.di.hilt;

import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory implements Provider<DeviceInformation> {
  private final Provider<Context> contextProvider;

  private final Provider<IdentityModel> identityModelProvider;

  public HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(
      Provider<Context> contextProvider, Provider<IdentityModel> identityModelProvider) {
    this.contextProvider = contextProvider;
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public DeviceInformation get() {
    return provideDeviceInformation(contextProvider.get(), identityModelProvider.get());
  }

  // Returns a new factory per call because each one is bound to the providers it was given; it
  // does the same as the constructor.
  public static HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory create(
      Provider<Context> contextProvider, Provider<IdentityModel> identityModelProvider) {
    return new HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(contextProvider, identityModelProvider);
  }

  // Can be used directly with ready values; a null result from the module method ends in
  // NullPointerException.
  public static DeviceInformation provideDeviceInformation(Context context,
      IdentityModel identityModel) {
    return Preconditions.checkNotNullFromProvides(HiltReaderMobileDeviceModule.Companion.provideDeviceInformation(context, identityModel));
  }
}
