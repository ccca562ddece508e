package com.fenvevo.merchant.reader.ui.fragments;

import dagger.MembersInjector;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import rc.a_2;

/**
 * Fills CardReaderPaymentFragment's fields through its injector, then mPaymentController and the
 * mEventBusWrapper declared in ManualEntryFragment.
 */
public final class ManualEntryFragment_MembersInjector implements MembersInjector<ManualEntryFragment> {
  private final a_2<AffiliateModel> mAffiliateModelProvider;

  private final a_2<ConfigProvider> mConfigProvider;

  private final a_2<EventBusWrapper> mEventBusWrapperProvider;

  private final a_2<PaymentController> mPaymentControllerProvider;

  /**
   * ManualEntryFragment declares its own mEventBusWrapper, so this provider fills that field while
   * mEventBusWrapperProvider fills the parent's. Each calls get() on its own, so the two may
   * differ.
   */
  private final a_2<EventBusWrapper> mEventBusWrapperProvider2;

  /**
   * The parameter order must match create() and the order of the field assignments below.
   */
  public ManualEntryFragment_MembersInjector(a_2<AffiliateModel> mAffiliateModelProvider,
      a_2<ConfigProvider> mConfigProvider,
      a_2<EventBusWrapper> mEventBusWrapperProvider,
      a_2<PaymentController> mPaymentControllerProvider,
      a_2<EventBusWrapper> mEventBusWrapperProvider2) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mConfigProvider = mConfigProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mPaymentControllerProvider = mPaymentControllerProvider;
    this.mEventBusWrapperProvider2 = mEventBusWrapperProvider2;
  }

  public static MembersInjector<ManualEntryFragment> create(a_2<AffiliateModel> mAffiliateModelProvider,
      a_2<ConfigProvider> mConfigProvider,
      a_2<EventBusWrapper> mEventBusWrapperProvider,
      a_2<PaymentController> mPaymentControllerProvider,
      a_2<EventBusWrapper> mEventBusWrapperProvider2) {
    return new ManualEntryFragment_MembersInjector(mAffiliateModelProvider, mConfigProvider, mEventBusWrapperProvider, mPaymentControllerProvider, mEventBusWrapperProvider2);
  }

  @Override
  public void injectMembers(ManualEntryFragment instance) {
    // Parent fields are set first, then the fields declared in ManualEntryFragment. The code in
    // ManualEntryFragment reads its own mEventBusWrapper.
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    injectMPaymentController(instance, mPaymentControllerProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider2.get());
  }

  public static void injectMPaymentController(ManualEntryFragment instance,
      PaymentController mPaymentController) {
    instance.mPaymentController = mPaymentController;
  }

  public static void injectMEventBusWrapper(ManualEntryFragment instance,
      EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
