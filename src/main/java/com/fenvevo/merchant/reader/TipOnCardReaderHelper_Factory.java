package com.fenvevo.merchant.reader;

import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import rc.a_2;

public final class TipOnCardReaderHelper_Factory implements a_2<TipOnCardReaderHelper> {
  private final a_2<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final a_2<IdentityModel> identityModelProvider;

  public TipOnCardReaderHelper_Factory(
      a_2<ReaderPreferencesManager> readerPreferencesManagerProvider,
      a_2<IdentityModel> identityModelProvider) {
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public TipOnCardReaderHelper get() {
    return newInstance(readerPreferencesManagerProvider.get(), identityModelProvider.get());
  }

  public static TipOnCardReaderHelper_Factory create(
      a_2<ReaderPreferencesManager> readerPreferencesManagerProvider,
      a_2<IdentityModel> identityModelProvider) {
    return new TipOnCardReaderHelper_Factory(readerPreferencesManagerProvider, identityModelProvider);
  }

  public static TipOnCardReaderHelper newInstance(
      ReaderPreferencesManager readerPreferencesManager, IdentityModel identityModel) {
    return new TipOnCardReaderHelper(readerPreferencesManager, identityModel);
  }
}
