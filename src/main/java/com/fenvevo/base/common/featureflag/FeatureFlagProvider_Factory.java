package com.fenvevo.base.common.featureflag;

import com.fenvevo.base.common.config.ConfigProvider;

import rc.a_2;

/**
 * The ConfigProvider is fetched on every get(), so each FeatureFlagProvider is built from whatever
 * instance the provider hands out at that moment.
 */
public final class FeatureFlagProvider_Factory implements a_2<FeatureFlagProvider> {
  private final a_2<ConfigProvider> configProvider;

  public FeatureFlagProvider_Factory(a_2<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  public static FeatureFlagProvider_Factory create(a_2<ConfigProvider> configProvider) {
    return new FeatureFlagProvider_Factory(configProvider);
  }

  public static FeatureFlagProvider newInstance(ConfigProvider configProvider) {
    return new FeatureFlagProvider(configProvider);
  }

  @Override
  public FeatureFlagProvider get() {
    return newInstance(configProvider.get());
  }
}
