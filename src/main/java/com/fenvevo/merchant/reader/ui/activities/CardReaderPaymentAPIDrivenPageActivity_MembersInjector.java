/*
 * Eleven static setters, one for each injected field of CardReaderPaymentAPIDrivenPageActivity.
 * Each assigns its argument as given, with no null check. None reads another field, so they can
 * run in any order, and a skipped setter leaves its field null.
 */
package com.fenvevo.merchant.reader.ui.activities;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Sets the injected fields of CardReaderPaymentAPIDrivenPageActivity.
 */
public final class CardReaderPaymentAPIDrivenPageActivity_MembersInjector {
  /**
   * Object parameter, so any value is stored without a type check.
   */
  public static void injectMCardReaderPaymentFlowController(CardReaderPaymentAPIDrivenPageActivity instance, Object mCardReaderPaymentFlowController) {
    instance.mCardReaderPaymentFlowController = mCardReaderPaymentFlowController;
  }

  /**
   * Overwrites any location manager already set on the instance.
   */
  public static void injectMLocationManager(CardReaderPaymentAPIDrivenPageActivity instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  /**
   * Calling again replaces the stored model.
   */
  public static void injectMAffiliateModel(CardReaderPaymentAPIDrivenPageActivity instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMReaderAffiliateHelper(CardReaderPaymentAPIDrivenPageActivity instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  /**
   * Assigns the reference passed in.
   */
  public static void injectMIdentityModel(CardReaderPaymentAPIDrivenPageActivity instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  /**
   * Same adapter type that the troubleshooting fragment and setup activity injectors set.
   */
  public static void injectMObservabilityAdapter(CardReaderPaymentAPIDrivenPageActivity instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  /**
   * The field is named mConfigProvider, as in CardReaderSetupActivity.
   */
  public static void injectMConfigProvider(CardReaderPaymentAPIDrivenPageActivity instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  /**
   * Object parameter, like the flow controller and reader manager setters.
   */
  public static void injectMPermissionUtils(CardReaderPaymentAPIDrivenPageActivity instance, Object mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Object parameter, and the value is stored exactly as passed.
   */
  public static void injectMRpcReaderManager(CardReaderPaymentAPIDrivenPageActivity instance, Object mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  /**
   * The tip helper is set like the rest, with a plain assignment.
   */
  public static void injectMTipOnCardReaderHelper(CardReaderPaymentAPIDrivenPageActivity instance, TipOnCardReaderHelper mTipOnCardReaderHelper) {
    instance.mTipOnCardReaderHelper = mTipOnCardReaderHelper;
  }

  /**
   * Last setter, and the event bus type also appears on CardReaderPageActivity.
   */
  public static void injectMEventBusWrapper(CardReaderPaymentAPIDrivenPageActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
