package com.fenvevo.identity.auth.tracking;

import com.fenvevo.base.common.util.LocaleUtils;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import rc.a_2;

public final class IdentityObservabilityLoggerImpl_Factory implements a_2<IdentityObservabilityLoggerImpl> {
  private final a_2<ObservabilityProvider> observabilityProvider;

  private final a_2<LocaleUtils> localeUtilsProvider;

  public IdentityObservabilityLoggerImpl_Factory(a_2<ObservabilityProvider> observabilityProvider,
      a_2<LocaleUtils> localeUtilsProvider) {
    this.observabilityProvider = observabilityProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public IdentityObservabilityLoggerImpl get() {
    return newInstance(observabilityProvider.get(), localeUtilsProvider.get());
  }

  public static IdentityObservabilityLoggerImpl_Factory create(
      a_2<ObservabilityProvider> observabilityProvider,
      a_2<LocaleUtils> localeUtilsProvider) {
    return new IdentityObservabilityLoggerImpl_Factory(observabilityProvider, localeUtilsProvider);
  }

  public static IdentityObservabilityLoggerImpl newInstance(
      ObservabilityProvider observabilityProvider, LocaleUtils localeUtils) {
    return new IdentityObservabilityLoggerImpl(observabilityProvider, localeUtils);
  }
}
