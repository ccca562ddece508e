/*
 * Dagger MembersInjector that fills the fragment's mEventBusWrapper field from a Provider. The
 * field is assigned directly, so it cannot be private.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import dagger.MembersInjector;

import com.fenvevo.base.common.eventbus.EventBusWrapper;

import javax.inject.Provider;

public final class PinPlusBluetoothDiscoveryFragment_MembersInjector implements MembersInjector<PinPlusBluetoothDiscoveryFragment> {
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public PinPlusBluetoothDiscoveryFragment_MembersInjector(
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<PinPlusBluetoothDiscoveryFragment> create(
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new PinPlusBluetoothDiscoveryFragment_MembersInjector(mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(PinPlusBluetoothDiscoveryFragment instance) {
    // Asks the provider for a value on every injection rather than caching one in this injector.
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  /**
   * Static so that injectors of subclasses, such as the SelectBtSmart one, can set this inherited
   * field without holding this injector.
   */
  public static void injectMEventBusWrapper(PinPlusBluetoothDiscoveryFragment instance,
      EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
