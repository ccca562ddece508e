/*
 * Stores each of TxFailedFragment's eight declared fields through its own static setter, unchanged
 * and overwriting any earlier value. Three of them, mAffiliateModel, mConfigProvider and
 * mEventBusWrapper, hide the CardReaderPaymentFragment fields of the same names, so the base
 * injector must also run to fill those.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import imageloader.ImageLoader;

/**
 * Sets the injected fields of TxFailedFragment; CardReaderPaymentFragment_MembersInjector sets
 * those it inherits from CardReaderPaymentFragment.
 */
public final class TxFailedFragment_MembersInjector {
  public static void injectMImageLoader(TxFailedFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAffiliateModel(TxFailedFragment instance, AffiliateModel mAffiliateModel) {
    // The parameter's static type selects the TxFailedFragment field; the hidden base-class
    // mAffiliateModel is left as it was.
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMIdentityAuthLoginToggle(TxFailedFragment instance, IdentityAuthLoginToggle mIdentityAuthLoginToggle) {
    instance.mIdentityAuthLoginToggle = mIdentityAuthLoginToggle;
  }

  public static void injectMConfigProvider(TxFailedFragment instance, ConfigProvider mConfigProvider) {
    // As with injectMAffiliateModel, only the subclass field changes.
    instance.mConfigProvider = mConfigProvider;
  }

  public static void injectMLoginIntentProvider(TxFailedFragment instance, LoginIntentProvider mLoginIntentProvider) {
    instance.mLoginIntentProvider = mLoginIntentProvider;
  }

  public static void injectMEventBusWrapper(TxFailedFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMReceiptPresenter(TxFailedFragment instance, ReceiptPresenter mReceiptPresenter) {
    instance.mReceiptPresenter = mReceiptPresenter;
  }

  public static void injectMPermissionUtils(TxFailedFragment instance, Object mPermissionUtils) {
    // The field is typed Object, so any value passes without a check.
    instance.mPermissionUtils = mPermissionUtils;
  }
}
