/*
 * Supplies LocaleModifier instances for dependency injection. Unlike the device factories, get()
 * resolves LocaleUtils eagerly, asking the provider on every call and passing the result to a new
 * modifier.
 */
package com.fenvevo.base.analytics.observability.modifiers;

import com.fenvevo.base.common.util.LocaleUtils;

import javax.inject.Provider;

public final class LocaleModifier_Factory implements Provider<LocaleModifier> {
  private final Provider<LocaleUtils> localeUtilsProvider;

  public LocaleModifier_Factory(Provider<LocaleUtils> localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public LocaleModifier get() {
    // Whether each modifier gets the same LocaleUtils depends only on the provider's scope.
    return newInstance(localeUtilsProvider.get());
  }

  public static LocaleModifier_Factory create(Provider<LocaleUtils> localeUtilsProvider) {
    return new LocaleModifier_Factory(localeUtilsProvider);
  }

  public static LocaleModifier newInstance(LocaleUtils localeUtils) {
    return new LocaleModifier(localeUtils);
  }
}
