/*
 * Supplies FeatureFlagPreferenceManager instances for dependency injection: it holds a
 * SharedPreferences provider and, on each get(), fetches the preferences and hands them to the
 * manager's constructor.
 */
package com.fenvevo.base.common.featureflag;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class FeatureFlagPreferenceManager_Factory implements Provider<FeatureFlagPreferenceManager> {
  /**
   * Only queried inside get(), never in the constructor, so building the factory does not touch
   * preferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeatureFlagPreferenceManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static FeatureFlagPreferenceManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeatureFlagPreferenceManager_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold a SharedPreferences instance skip the provider entirely.
   */
  public static FeatureFlagPreferenceManager newInstance(SharedPreferences sharedPreferences) {
    return new FeatureFlagPreferenceManager(sharedPreferences);
  }

  @Override
  public FeatureFlagPreferenceManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }
}
