package com.fenvevo.merchant.reader.identitylib.managers;

import android.content.SharedPreferences;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import rc.a_2;

@SuppressWarnings("all")
public final class PaxStoneMigrationPreferencesManager_Factory implements a_2 {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<IdentityModel> identityModelProvider;

  public PaxStoneMigrationPreferencesManager_Factory(
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<IdentityModel> identityModelProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public PaxStoneMigrationPreferencesManager get() {
    return newInstance(sharedPreferencesProvider.get(), identityModelProvider.get());
  }

  public static PaxStoneMigrationPreferencesManager_Factory create(
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<IdentityModel> identityModelProvider) {
    return new PaxStoneMigrationPreferencesManager_Factory(sharedPreferencesProvider, identityModelProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the manager without the held sources.
   */
  public static PaxStoneMigrationPreferencesManager newInstance(
      SharedPreferences sharedPreferences, IdentityModel identityModel) {
    return new PaxStoneMigrationPreferencesManager(sharedPreferences, identityModel);
  }
}
