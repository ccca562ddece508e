package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of PinPlusOverlayPageFragment.
 */
public final class PinPlusOverlayPageFragment_MembersInjector implements MembersInjector<PinPlusOverlayPageFragment> {
  private final Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public PinPlusOverlayPageFragment_MembersInjector(
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mObservabilityAdapterProvider = mObservabilityAdapterProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<PinPlusOverlayPageFragment> create(
      Provider<ReaderObservabilityAdapterApi> mObservabilityAdapterProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new PinPlusOverlayPageFragment_MembersInjector(mObservabilityAdapterProvider, mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(PinPlusOverlayPageFragment instance) {
    injectMObservabilityAdapter(instance, mObservabilityAdapterProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMObservabilityAdapter(PinPlusOverlayPageFragment instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMEventBusWrapper(PinPlusOverlayPageFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
