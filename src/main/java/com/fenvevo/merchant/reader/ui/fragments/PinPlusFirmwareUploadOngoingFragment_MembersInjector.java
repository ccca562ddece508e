/*
 * Two independent static setters for PinPlusFirmwareUploadOngoingFragment's fields, callable in
 * either order.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * Sets the injected fields of PinPlusFirmwareUploadOngoingFragment.
 */
public final class PinPlusFirmwareUploadOngoingFragment_MembersInjector {
  public static void injectMReaderPreferencesManager(PinPlusFirmwareUploadOngoingFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    // Stores the argument as given, null included.
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMEventBusWrapper(PinPlusFirmwareUploadOngoingFragment instance, EventBusWrapper mEventBusWrapper) {
    // Replaces whatever event bus wrapper the fragment held before.
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
