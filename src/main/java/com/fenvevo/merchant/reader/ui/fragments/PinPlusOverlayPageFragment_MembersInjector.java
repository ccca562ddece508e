/*
 * Writes PinPlusOverlayPageFragment's two fields, one per static method; the writes are
 * independent, so order is free.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Sets the injected fields of PinPlusOverlayPageFragment.
 */
public final class PinPlusOverlayPageFragment_MembersInjector {
  public static void injectMObservabilityAdapter(PinPlusOverlayPageFragment instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    // Stores the argument unchanged; null is accepted and leaves the field null.
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMEventBusWrapper(PinPlusOverlayPageFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
