package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of PinPlusFirmwareUploadOngoingFragment.
 */
public final class PinPlusFirmwareUploadOngoingFragment_MembersInjector implements MembersInjector<PinPlusFirmwareUploadOngoingFragment> {
  private final Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public PinPlusFirmwareUploadOngoingFragment_MembersInjector(
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mReaderPreferencesManagerProvider = mReaderPreferencesManagerProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<PinPlusFirmwareUploadOngoingFragment> create(
      Provider<ReaderPreferencesManager> mReaderPreferencesManagerProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new PinPlusFirmwareUploadOngoingFragment_MembersInjector(mReaderPreferencesManagerProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(PinPlusFirmwareUploadOngoingFragment instance) {
    injectMReaderPreferencesManager(instance, mReaderPreferencesManagerProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMReaderPreferencesManager(PinPlusFirmwareUploadOngoingFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMEventBusWrapper(PinPlusFirmwareUploadOngoingFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
