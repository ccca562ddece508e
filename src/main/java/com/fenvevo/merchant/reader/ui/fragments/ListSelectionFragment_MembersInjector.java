/*
 * Writes ListSelectionFragment's own injected fields, one per static method, storing each argument
 * unchanged and replacing any earlier value.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Sets the injected fields of ListSelectionFragment; CardReaderPaymentFragment_MembersInjector sets
 * those it inherits from CardReaderPaymentFragment.
 */
public final class ListSelectionFragment_MembersInjector {
  public static void injectMObservabilityAdapter(ListSelectionFragment instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMLocationManager(ListSelectionFragment instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMEventBusWrapper(ListSelectionFragment instance, EventBusWrapper mEventBusWrapper) {
    // Sets only the field ListSelectionFragment declares; the inherited CardReaderPaymentFragment
    // field of the same name keeps whatever CardReaderPaymentFragment_MembersInjector stored, and
    // base-class code reading mEventBusWrapper sees that value.
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
