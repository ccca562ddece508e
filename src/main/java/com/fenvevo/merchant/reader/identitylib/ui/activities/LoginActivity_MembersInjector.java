/*
 * Writes each of LoginActivity's injected fields through its own static setter: one per field,
 * with no checks and no return value. The setters don't depend on one another, so they may run in
 * any order. Each field stays null until its setter runs, and a second call replaces the earlier
 * value.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.base.common.util.UrlUtils;
import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.authlogin.LoginViewModel;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.managers.PaxStoneMigrationPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.identitylib.observability.RegisterSerialNumberTracking;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

/**
 * Sets the injected fields of LoginActivity.
 */
public final class LoginActivity_MembersInjector {
  /**
   * Stores the reference itself, so the caller and the activity share one LocationManager object.
   */
  public static void injectMLocationManager(LoginActivity instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  /**
   * AffiliateModel also feeds IdentityAuthLoginToggle, LoginIntentProvider and each jsonEnvelope.
   */
  public static void injectMAffiliateModel(LoginActivity instance, AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  /**
   * A null argument is stored as null; nothing here rejects it.
   */
  public static void injectMReaderAffiliateHelper(LoginActivity instance, ReaderAffiliateHelper mReaderAffiliateHelper) {
    instance.mReaderAffiliateHelper = mReaderAffiliateHelper;
  }

  /**
   * RegisterSerialNumberTracking and SSOLoginViewModel.Factory take Analytics too.
   */
  public static void injectMAnalyticsTracker(LoginActivity instance, Analytics mAnalyticsTracker) {
    instance.mAnalyticsTracker = mAnalyticsTracker;
  }

  /**
   * StubIdentityObservabilityLogger is one implementation this accepts; its logTokenRefreshResult
   * does nothing.
   */
  public static void injectMIdentityObservabilityLogger(LoginActivity instance, IdentityObservabilityLogger mIdentityObservabilityLogger) {
    instance.mIdentityObservabilityLogger = mIdentityObservabilityLogger;
  }

  /**
   * IdentityModel and RegisterSerialNumberTracking each take this type as well.
   */
  public static void injectMIdentityPreferencesManager(LoginActivity instance, IdentityPreferencesManager mIdentityPreferencesManager) {
    instance.mIdentityPreferencesManager = mIdentityPreferencesManager;
  }

  /**
   * This manager holds an IdentityModel of its own, apart from the one set by
   * injectMIdentityModel.
   */
  public static void injectMPaxStoneMigrationPreferencesManager(LoginActivity instance, PaxStoneMigrationPreferencesManager mPaxStoneMigrationPreferencesManager) {
    instance.mPaxStoneMigrationPreferencesManager = mPaxStoneMigrationPreferencesManager;
  }

  public static void injectMReaderConfigurationModel(LoginActivity instance, ReaderConfigurationModel mReaderConfigurationModel) {
    instance.mReaderConfigurationModel = mReaderConfigurationModel;
  }

  /**
   * The model carries its own IdentityAuthLoginToggle, apart from the one set by
   * injectMIdentityAuthLoginToggle.
   */
  public static void injectMIdentityModel(LoginActivity instance, IdentityModel mIdentityModel) {
    instance.mIdentityModel = mIdentityModel;
  }

  /**
   * RemoteConfig also feeds RegisterSsoFeatureFlag and MergedCheckoutFeatureFlag.
   */
  public static void injectMRemoteConfiguration(LoginActivity instance, RemoteConfig mRemoteConfiguration) {
    instance.mRemoteConfiguration = mRemoteConfiguration;
  }

  /**
   * The parameter is Object, so any value passes the type check here.
   */
  public static void injectMPermissionUtils(LoginActivity instance, Object mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMUrlUtils(LoginActivity instance, UrlUtils mUrlUtils) {
    instance.mUrlUtils = mUrlUtils;
  }

  public static void injectMIdentityAuthLoginToggle(LoginActivity instance, IdentityAuthLoginToggle mIdentityAuthLoginToggle) {
    instance.mIdentityAuthLoginToggle = mIdentityAuthLoginToggle;
  }

  /**
   * StubAuthManager is one AuthManager this accepts.
   */
  public static void injectMAuthManager(LoginActivity instance, AuthManager mAuthManager) {
    instance.mAuthManager = mAuthManager;
  }

  /**
   * Because the parameter is Object, a StubLoginFlowTracker, which implements no interface, can
   * still be passed.
   */
  public static void injectMLoginFlowTracker(LoginActivity instance, Object mLoginFlowTracker) {
    instance.mLoginFlowTracker = mLoginFlowTracker;
  }

  public static void injectMRegisterSerialNumberTracking(LoginActivity instance, RegisterSerialNumberTracking mRegisterSerialNumberTracking) {
    instance.mRegisterSerialNumberTracking = mRegisterSerialNumberTracking;
  }

  public static void injectMConfigProvider(LoginActivity instance, ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  /**
   * Object-typed, like the permission utils, login flow tracker and rpc reader manager fields.
   */
  public static void injectMCancelConsentUnauthenticatedUseCase(LoginActivity instance, Object mCancelConsentUnauthenticatedUseCase) {
    instance.mCancelConsentUnauthenticatedUseCase = mCancelConsentUnauthenticatedUseCase;
  }

  public static void injectMRpcReaderManager(LoginActivity instance, Object mRpcReaderManager) {
    instance.mRpcReaderManager = mRpcReaderManager;
  }

  /**
   * That manager keeps the saved reader type under one preference key and returns null when none
   * is stored.
   */
  public static void injectMReaderPreferencesManager(LoginActivity instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMLoginIntentProvider(LoginActivity instance, LoginIntentProvider mLoginIntentProvider) {
    instance.mLoginIntentProvider = mLoginIntentProvider;
  }

  public static void injectMLoginViewModelFactory(LoginActivity instance, LoginViewModel.Factory mLoginViewModelFactory) {
    instance.mLoginViewModelFactory = mLoginViewModelFactory;
  }

  /**
   * The setters run independently, so this one can come anywhere among them.
   */
  public static void injectMEventBusWrapper(LoginActivity instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
