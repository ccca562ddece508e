package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of SSOLoginActivity.
 */
public final class SSOLoginActivity_MembersInjector implements MembersInjector<SSOLoginActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Object> permissionUtilsProvider;

  private final Provider<SSOLoginViewModel.Factory> viewModelFactoryProvider;

  private final Provider<LoginIntentProvider> loginIntentProviderProvider;

  private final Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  public SSOLoginActivity_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<Object> permissionUtilsProvider,
      Provider<SSOLoginViewModel.Factory> viewModelFactoryProvider,
      Provider<LoginIntentProvider> loginIntentProviderProvider,
      Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginIntentProviderProvider = loginIntentProviderProvider;
    this.readerAffiliateHelperProvider = readerAffiliateHelperProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  public static MembersInjector<SSOLoginActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<Object> permissionUtilsProvider,
      Provider<SSOLoginViewModel.Factory> viewModelFactoryProvider,
      Provider<LoginIntentProvider> loginIntentProviderProvider,
      Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new SSOLoginActivity_MembersInjector(locationManagerProvider, permissionUtilsProvider, viewModelFactoryProvider, loginIntentProviderProvider, readerAffiliateHelperProvider, eventBusWrapperProvider);
  }

  @Override
  public void injectMembers(SSOLoginActivity instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginIntentProvider(instance, loginIntentProviderProvider.get());
    injectReaderAffiliateHelper(instance, readerAffiliateHelperProvider.get());
    injectEventBusWrapper(instance, eventBusWrapperProvider.get());
  }

  public static void injectLocationManager(SSOLoginActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPermissionUtils(SSOLoginActivity instance, Object permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectViewModelFactory(SSOLoginActivity instance, SSOLoginViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginIntentProvider(SSOLoginActivity instance, LoginIntentProvider loginIntentProvider) {
    instance.loginIntentProvider = loginIntentProvider;
  }

  public static void injectReaderAffiliateHelper(SSOLoginActivity instance, ReaderAffiliateHelper readerAffiliateHelper) {
    instance.readerAffiliateHelper = readerAffiliateHelper;
  }

  public static void injectEventBusWrapper(SSOLoginActivity instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }
}
