/*
 * Writes TxSuccessFragment's seven declared fields, one static method each, storing every argument
 * unchanged; order does not matter because each method touches a different field.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import imageloader.ImageLoader;

/**
 * Sets the injected fields of TxSuccessFragment; CardReaderPaymentFragment_MembersInjector sets
 * those it inherits from CardReaderPaymentFragment.
 */
public final class TxSuccessFragment_MembersInjector {
  public static void injectImageLoader(TxSuccessFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAffiliateModel(TxSuccessFragment instance, AffiliateModel affiliateModel) {
    // Sets affiliateModel, not the inherited mAffiliateModel, which
    // CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel writes instead.
    instance.affiliateModel = affiliateModel;
  }

  public static void injectPermissionUtils(TxSuccessFragment instance, Object permissionUtils) {
    // Accepts any Object, as the field's type allows.
    instance.permissionUtils = permissionUtils;
  }

  public static void injectAnalytics(TxSuccessFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigProvider(TxSuccessFragment instance, ConfigProvider configProvider) {
    // Likewise fills configProvider and leaves the base mConfigProvider alone.
    instance.configProvider = configProvider;
  }

  public static void injectEventBusWrapper(TxSuccessFragment instance, EventBusWrapper eventBusWrapper) {
    // Likewise fills eventBusWrapper, which is separate from the base mEventBusWrapper.
    instance.eventBusWrapper = eventBusWrapper;
  }

  public static void injectReceiptPresenter(TxSuccessFragment instance, ReceiptPresenter receiptPresenter) {
    instance.receiptPresenter = receiptPresenter;
  }
}
