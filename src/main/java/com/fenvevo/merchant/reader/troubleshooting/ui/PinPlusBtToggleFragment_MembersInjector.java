/*
 * Three static setters, one per field declared directly on PinPlusBtToggleFragment. Each assigns
 * its argument as given, with no null check. None depends on another, so the call order does not
 * matter.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

/**
 * Sets the injected fields of PinPlusBtToggleFragment; BtTroubleshootingFragment_MembersInjector
 * sets those it inherits from BtTroubleshootingFragment.
 */
public final class PinPlusBtToggleFragment_MembersInjector {
  /**
   * BluetoothHelper is also injected into BtResetOptionFragment and CardReaderSetupActivity.
   */
  public static void injectMBluetoothHelper(PinPlusBtToggleFragment instance, BluetoothHelper mBluetoothHelper) {
    instance.mBluetoothHelper = mBluetoothHelper;
  }

  public static void injectMBluetoothStateChangeHelper(PinPlusBtToggleFragment instance, BluetoothStateChangeHelper mBluetoothStateChangeHelper) {
    instance.mBluetoothStateChangeHelper = mBluetoothStateChangeHelper;
  }

  public static void injectMReaderConfigurationModel(PinPlusBtToggleFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }
}
