/*
 * Static helpers that each copy one dependency into the matching public field of a
 * BtTroubleshootingActivity. They make no checks, so a null argument leaves the field null, and a
 * second call replaces the earlier value.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;

/**
 * Sets the injected fields of BtTroubleshootingActivity.
 */
public final class BtTroubleshootingActivity_MembersInjector {
  public static void injectMBtTroubleshootingPresenter(BtTroubleshootingActivity instance, BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter) {
    instance.mBtTroubleshootingPresenter = mBtTroubleshootingPresenter;
  }

  public static void injectMEventBusWrapper(BtTroubleshootingActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
