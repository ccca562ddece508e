/*
 * Dagger MembersInjector for PinPlusSelectBtSmartDiscoveryFragment that sets two fields, each from
 * its own Provider. The inherited event bus field is set through the parent's static injector. The
 * subclass's own setup controller field is assigned here.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import dagger.MembersInjector;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;

import javax.inject.Provider;

public final class PinPlusSelectBtSmartDiscoveryFragment_MembersInjector implements MembersInjector<PinPlusSelectBtSmartDiscoveryFragment> {
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  private final Provider<CardReaderSetupController> mSetupControllerProvider;

  public PinPlusSelectBtSmartDiscoveryFragment_MembersInjector(
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<CardReaderSetupController> mSetupControllerProvider) {
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mSetupControllerProvider = mSetupControllerProvider;
  }

  public static MembersInjector<PinPlusSelectBtSmartDiscoveryFragment> create(
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<CardReaderSetupController> mSetupControllerProvider) {
    return new PinPlusSelectBtSmartDiscoveryFragment_MembersInjector(mEventBusWrapperProvider, mSetupControllerProvider);
  }

  @Override
  public void injectMembers(PinPlusSelectBtSmartDiscoveryFragment instance) {
    // The call compiles only because the fragment is a subtype of
    // PinPlusBluetoothDiscoveryFragment. It sets the inherited field first, then the subclass
    // field, and each provider is queried once per injection.
    PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    injectMSetupController(instance, mSetupControllerProvider.get());
  }

  /**
   * Writes the field directly, so mSetupController must be visible within this package.
   */
  public static void injectMSetupController(PinPlusSelectBtSmartDiscoveryFragment instance,
      CardReaderSetupController mSetupController) {
    instance.mSetupController = mSetupController;
  }
}
