package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of PinPlusFirmwareUploadFailedFragment.
 */
public final class PinPlusFirmwareUploadFailedFragment_MembersInjector implements MembersInjector<PinPlusFirmwareUploadFailedFragment> {
  private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

  public PinPlusFirmwareUploadFailedFragment_MembersInjector(
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider) {
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
  }

  public static MembersInjector<PinPlusFirmwareUploadFailedFragment> create(
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider) {
    return new PinPlusFirmwareUploadFailedFragment_MembersInjector(mReaderPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(PinPlusFirmwareUploadFailedFragment instance) {
    injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
  }

  public static void injectMReaderPreferencesManager(PinPlusFirmwareUploadFailedFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }
}
