/*
 * Writes the six fields SignatureFragment declares, one static method each, storing every argument
 * unchanged; the writes are independent, so any call order gives the same result.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import imageloader.ImageLoader;

/**
 * Sets the injected fields of SignatureFragment; CardReaderPaymentFragment_MembersInjector sets
 * those it inherits from CardReaderPaymentFragment.
 */
public final class SignatureFragment_MembersInjector {
  public static void injectMReaderCoreManager(SignatureFragment instance, ReaderCoreManager mReaderCoreManager) {
    // A null argument is stored as is.
    instance.mReaderCoreManager = mReaderCoreManager;
  }

  public static void injectMImageLoader(SignatureFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMReaderConfigurationModel(SignatureFragment instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  public static void injectMPaymentController(SignatureFragment instance, PaymentController mPaymentController) {
    instance.mPaymentController = mPaymentController;
  }

  public static void injectMCardReaderHelper(SignatureFragment instance, CardReaderHelper mCardReaderHelper) {
    instance.mCardReaderHelper = mCardReaderHelper;
  }

  public static void injectMEventBusWrapper(SignatureFragment instance, EventBusWrapper mEventBusWrapper) {
    // Fills only SignatureFragment's own mEventBusWrapper, which hides the base-class field;
    // CardReaderPaymentFragment code keeps seeing the value
    // CardReaderPaymentFragment_MembersInjector stored, so both injectors must run for both fields
    // to be set.
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
