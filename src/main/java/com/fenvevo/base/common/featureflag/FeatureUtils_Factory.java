package com.fenvevo.base.common.featureflag;

import rc.a_2;

public final class FeatureUtils_Factory implements a_2<FeatureUtils> {
  private final a_2<FeatureFlagPreferenceManager> featureFlagPreferenceManagerProvider;

  private final a_2<FeatureFlagProvider> featureFlagProvider;

  /**
   * Both providers are stored unresolved, and neither is called until get().
   */
  public FeatureUtils_Factory(
      a_2<FeatureFlagPreferenceManager> featureFlagPreferenceManagerProvider,
      a_2<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagPreferenceManagerProvider = featureFlagPreferenceManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static FeatureUtils_Factory create(
      a_2<FeatureFlagPreferenceManager> featureFlagPreferenceManagerProvider,
      a_2<FeatureFlagProvider> featureFlagProvider) {
    return new FeatureUtils_Factory(featureFlagPreferenceManagerProvider, featureFlagProvider);
  }

  public static FeatureUtils newInstance(FeatureFlagPreferenceManager featureFlagPreferenceManager,
      FeatureFlagProvider featureFlagProvider) {
    return new FeatureUtils(featureFlagPreferenceManager, featureFlagProvider);
  }

  @Override
  public FeatureUtils get() {
    // Arguments are evaluated left to right, so the preference manager provider is always queried
    // before the flag provider. Each call yields a new FeatureUtils.
    return newInstance(featureFlagPreferenceManagerProvider.get(), featureFlagProvider.get());
  }
}
