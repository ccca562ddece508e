/*
 * Has one static setter that writes the given factory into the activity's public field, replacing
 * any earlier value without checks.
 */
package com.fenvevo.merchant.reader.autoreceipt;

/**
 * Sets the injected fields of AutoReceiptSettingsActivity.
 */
public final class AutoReceiptSettingsActivity_MembersInjector {
  public static void injectViewModelFactory(AutoReceiptSettingsActivity instance, AutoReceiptSettingsViewModel.AutoReceiptsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
