package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of PinPlusBtMoreHelpFragment.
 */
public final class PinPlusBtMoreHelpFragment_MembersInjector implements MembersInjector<PinPlusBtMoreHelpFragment> {
  private final Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider;

  private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

  private final Provider<ReaderOSUtils> mOSUtilsReaderProvider;

  public PinPlusBtMoreHelpFragment_MembersInjector(
      Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<ReaderOSUtils> mOSUtilsReaderProvider) {
    this.mReaderConfigurationModelProvider = mReaderConfigurationModelProvider;
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mOSUtilsReaderProvider = mOSUtilsReaderProvider;
  }

  public static MembersInjector<PinPlusBtMoreHelpFragment> create(
      Provider<ReaderConfigurationModel> mReaderConfigurationModelProvider,
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<ReaderOSUtils> mOSUtilsReaderProvider) {
    return new PinPlusBtMoreHelpFragment_MembersInjector(mReaderConfigurationModelProvider, mReaderPreferencesManagerProvider, mOSUtilsReaderProvider);
  }

  @Override
  public void injectMembers(PinPlusBtMoreHelpFragment instance) {
    injectMReaderConfigurationModel(instance, mReaderConfigurationModelProvider.get());
    injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
    injectMOSUtilsReader(instance, mOSUtilsReaderProvider.get());
  }

  public static void injectMReaderConfigurationModel(PinPlusBtMoreHelpFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMReaderPreferencesManager(PinPlusBtMoreHelpFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMOSUtilsReader(PinPlusBtMoreHelpFragment instance, ReaderOSUtils mOSUtilsReader) {
    instance.mOSUtilsReader = mOSUtilsReader;
  }
}
