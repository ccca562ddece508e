package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;

import rc.a_2;

@SuppressWarnings("all")
public final class IdentityPreferencesManager_Factory implements a_2 {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  public IdentityPreferencesManager_Factory(a_2<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IdentityPreferencesManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IdentityPreferencesManager_Factory create(
      a_2<SharedPreferences> sharedPreferencesProvider) {
    return new IdentityPreferencesManager_Factory(sharedPreferencesProvider);
  }

  public static IdentityPreferencesManager newInstance(SharedPreferences sharedPreferences) {
    return new IdentityPreferencesManager(sharedPreferences);
  }
}
