/*
 * Gives SSOLoginActivity one static setter per injected field. Each stores its argument unchecked,
 * so null stays null, and a repeat call overwrites the earlier value.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;

/**
 * Sets the injected fields of SSOLoginActivity.
 */
public final class SSOLoginActivity_MembersInjector {
  public static void injectLocationManager(SSOLoginActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * The Object parameter matches the Object-typed field, so any value is accepted.
   */
  public static void injectPermissionUtils(SSOLoginActivity instance, Object permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * Only the factory is stored here; no view model is built from it at this point.
   */
  public static void injectViewModelFactory(SSOLoginActivity instance, SSOLoginViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginIntentProvider(SSOLoginActivity instance, LoginIntentProvider loginIntentProvider) {
    instance.loginIntentProvider = loginIntentProvider;
  }

  public static void injectReaderAffiliateHelper(SSOLoginActivity instance, ReaderAffiliateHelper readerAffiliateHelper) {
    instance.readerAffiliateHelper = readerAffiliateHelper;
  }

  /**
   * The setters don't depend on one another, so this one can run before or after the rest.
   */
  public static void injectEventBusWrapper(SSOLoginActivity instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }
}
