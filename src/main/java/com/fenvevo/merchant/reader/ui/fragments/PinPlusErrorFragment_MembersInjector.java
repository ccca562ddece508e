/*
 * Two static setters that write PinPlusErrorFragment's fields directly; they are independent, so
 * order does not matter.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

/**
 * Sets the injected fields of PinPlusErrorFragment.
 */
public final class PinPlusErrorFragment_MembersInjector {
  public static void injectMReaderConfigurationModel(PinPlusErrorFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMOSUtilsReader(PinPlusErrorFragment instance, ReaderOSUtils mOSUtilsReader) {
    // Stores the argument unchanged, null included, replacing any earlier value.
    instance.mOSUtilsReader = mOSUtilsReader;
  }
}
