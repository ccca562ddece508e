/*
 * Assembles FeatureUtils from two injected dependencies: on each get() it resolves a
 * FeatureFlagPreferenceManager and a FeatureFlagProvider, then passes both to the FeatureUtils
 * constructor in that order. The static create builds the factory, while newInstance builds the
 * object from concrete values.
 */
package com.fenvevo.base.common.featureflag;

import javax.inject.Provider;

public final class FeatureUtils_Factory implements Provider<FeatureUtils> {
  private final Provider<FeatureFlagPreferenceManager> featureFlagPreferenceManagerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public FeatureUtils_Factory(
      Provider<FeatureFlagPreferenceManager> featureFlagPreferenceManagerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagPreferenceManagerProvider = featureFlagPreferenceManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static FeatureUtils_Factory create(
      Provider<FeatureFlagPreferenceManager> featureFlagPreferenceManagerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new FeatureUtils_Factory(featureFlagPreferenceManagerProvider, featureFlagProvider);
  }

  public static FeatureUtils newInstance(FeatureFlagPreferenceManager featureFlagPreferenceManager,
      FeatureFlagProvider featureFlagProvider) {
    return new FeatureUtils(featureFlagPreferenceManager, featureFlagProvider);
  }

  @Override
  public FeatureUtils get() {
    // The preference manager provider is resolved before the flag provider, because Java evaluates
    // arguments from left to right.
    return newInstance(featureFlagPreferenceManagerProvider.get(), featureFlagProvider.get());
  }
}
