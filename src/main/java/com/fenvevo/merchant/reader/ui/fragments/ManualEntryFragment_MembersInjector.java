/*
 * Dagger members injector for ManualEntryFragment. It fills the three fields inherited from
 * CardReaderPaymentFragment through that class's static injector methods, then sets the fragment's
 * own payment controller and event bus. Each injection calls every provider's get() once, so
 * scoping decides whether instances are shared between fragments.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import dagger.MembersInjector;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Provider;

public final class ManualEntryFragment_MembersInjector implements MembersInjector<ManualEntryFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<ConfigProvider> mConfigProvider;

  /**
   * Supplies the event bus field that is set through CardReaderPaymentFragment's injector.
   */
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  private final Provider<PaymentController> mPaymentControllerProvider;

  /**
   * Second event bus provider, used for ManualEntryFragment's own mEventBusWrapper, on which the
   * fragment posts its checkout, manual entry and completion events.
   */
  private final Provider<EventBusWrapper> mEventBusWrapperProvider2;

  public ManualEntryFragment_MembersInjector(Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<PaymentController> mPaymentControllerProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider2) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mConfigProvider = mConfigProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mPaymentControllerProvider = mPaymentControllerProvider;
    this.mEventBusWrapperProvider2 = mEventBusWrapperProvider2;
  }

  public static MembersInjector<ManualEntryFragment> create(Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<PaymentController> mPaymentControllerProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider2) {
    return new ManualEntryFragment_MembersInjector(mAffiliateModelProvider, mConfigProvider, mEventBusWrapperProvider, mPaymentControllerProvider, mEventBusWrapperProvider2);
  }

  @Override
  public void injectMembers(ManualEntryFragment instance) {
    // ManualEntryFragment.onAttach requests injection before calling super.onAttach, so all five
    // fields are set by then.
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    // Subclass fields come after the inherited ones. This payment controller is the one
    // onCreateView points at the manual entry API.
    injectMPaymentController(instance, mPaymentControllerProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider2.get());
  }

  public static void injectMPaymentController(ManualEntryFragment instance,
      PaymentController mPaymentController) {
    instance.mPaymentController = mPaymentController;
  }

  public static void injectMEventBusWrapper(ManualEntryFragment instance,
      EventBusWrapper mEventBusWrapper) {
    // This field has the same name as the inherited one, but it is written through a
    // ManualEntryFragment reference, so it targets the field that class declares.
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
