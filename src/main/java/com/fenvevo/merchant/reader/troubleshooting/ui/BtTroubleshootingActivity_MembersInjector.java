package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of BtTroubleshootingActivity.
 */
public final class BtTroubleshootingActivity_MembersInjector implements MembersInjector<BtTroubleshootingActivity> {
  private final Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public BtTroubleshootingActivity_MembersInjector(
      Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mBtTroubleshootingPresenterProvider = mBtTroubleshootingPresenterProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<BtTroubleshootingActivity> create(
      Provider<BtTroubleshootingContract.Presenter> mBtTroubleshootingPresenterProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new BtTroubleshootingActivity_MembersInjector(mBtTroubleshootingPresenterProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(BtTroubleshootingActivity instance) {
    injectMBtTroubleshootingPresenter(instance, mBtTroubleshootingPresenterProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMBtTroubleshootingPresenter(BtTroubleshootingActivity instance, BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter) {
    instance.mBtTroubleshootingPresenter = mBtTroubleshootingPresenter;
  }

  public static void injectMEventBusWrapper(BtTroubleshootingActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
