package com.fenvevo.merchant.reader.autoreceipt;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import rc.a_2;

public final class AutoReceiptFeatureFlag_Factory implements a_2<AutoReceiptFeatureFlag> {
  private final a_2<RemoteConfig> remoteConfigProvider;

  private final a_2<IdentityModel> identityModelProvider;

  public AutoReceiptFeatureFlag_Factory(a_2<RemoteConfig> remoteConfigProvider,
      a_2<IdentityModel> identityModelProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public AutoReceiptFeatureFlag get() {
    return newInstance(remoteConfigProvider.get(), identityModelProvider.get());
  }

  public static AutoReceiptFeatureFlag_Factory create(
      a_2<RemoteConfig> remoteConfigProvider,
      a_2<IdentityModel> identityModelProvider) {
    return new AutoReceiptFeatureFlag_Factory(remoteConfigProvider, identityModelProvider);
  }

  public static AutoReceiptFeatureFlag newInstance(RemoteConfig remoteConfig,
      IdentityModel identityModel) {
    return new AutoReceiptFeatureFlag(remoteConfig, identityModel);
  }
}
