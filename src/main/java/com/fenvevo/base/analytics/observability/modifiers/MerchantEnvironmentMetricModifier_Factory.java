/*
 * Builds MerchantEnvironmentMetricModifier instances from two providers, one for user details and
 * one for the environment handler. Neither dependency is resolved while the modifier is built.
 * get() wraps both providers with DoubleCheck.lazy, so each value is obtained on first use inside
 * the modifier and then cached for that modifier.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.config.UserDetailsProvider;
import com.fenvevo.base.common.environment.EnvironmentHandler;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class MerchantEnvironmentMetricModifier_Factory implements Provider<MerchantEnvironmentMetricModifier> {
  private final Provider<UserDetailsProvider> userDetailsProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  public MerchantEnvironmentMetricModifier_Factory(Provider<UserDetailsProvider> userDetailsProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public MerchantEnvironmentMetricModifier get() {
    // Every call creates two new Lazy wrappers. Two modifiers from this factory therefore share no
    // cached values unless the underlying providers are themselves scoped. Neither provider's
    // get() runs here.
    return newInstance(DoubleCheck.lazy(userDetailsProvider), DoubleCheck.lazy(environmentHandlerProvider));
  }

  public static MerchantEnvironmentMetricModifier_Factory create(
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new MerchantEnvironmentMetricModifier_Factory(userDetailsProvider, environmentHandlerProvider);
  }

  /**
   * Takes the lazy wrappers, not the values, so callers outside DI must supply Lazy
   * instances.
   */
  public static MerchantEnvironmentMetricModifier newInstance(
      Lazy<UserDetailsProvider> userDetails,
      Lazy<EnvironmentHandler> environmentHandler) {
    return new MerchantEnvironmentMetricModifier(userDetails, environmentHandler);
  }
}
