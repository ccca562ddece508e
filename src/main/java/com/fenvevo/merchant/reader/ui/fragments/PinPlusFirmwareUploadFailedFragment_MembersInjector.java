/*
 * One static setter that fills the single injected field of PinPlusFirmwareUploadFailedFragment.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * Sets the injected fields of PinPlusFirmwareUploadFailedFragment.
 */
public final class PinPlusFirmwareUploadFailedFragment_MembersInjector {
  public static void injectMReaderPreferencesManager(PinPlusFirmwareUploadFailedFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    // There is no null check, and a later call overwrites the value.
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }
}
