/*
 * Builds MerchantEnvironmentModifier instances from a user-details provider and an
 * environment-handler provider kept in final fields. get() defers both dependencies by wrapping
 * each provider with DoubleCheck.lazy. The modifier resolves each one on first access and reuses
 * it afterwards.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.config.UserDetailsProvider;
import com.fenvevo.base.common.environment.EnvironmentHandler;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class MerchantEnvironmentModifier_Factory implements Provider<MerchantEnvironmentModifier> {
  private final Provider<UserDetailsProvider> userDetailsProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  public MerchantEnvironmentModifier_Factory(Provider<UserDetailsProvider> userDetailsProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public MerchantEnvironmentModifier get() {
    // Fresh wrappers are made per call, so caching is per modifier. Separate modifiers can see
    // different instances if the providers are unscoped. No dependency is read at this point.
    return newInstance(DoubleCheck.lazy(userDetailsProvider), DoubleCheck.lazy(environmentHandlerProvider));
  }

  public static MerchantEnvironmentModifier_Factory create(
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new MerchantEnvironmentModifier_Factory(userDetailsProvider, environmentHandlerProvider);
  }

  /**
   * Direct construction path that expects lazy wrappers, so pass Lazy instances, not resolved
   * objects.
   */
  public static MerchantEnvironmentModifier newInstance(Lazy<UserDetailsProvider> userDetails,
      Lazy<EnvironmentHandler> environmentHandler) {
    return new MerchantEnvironmentModifier(userDetails, environmentHandler);
  }
}
