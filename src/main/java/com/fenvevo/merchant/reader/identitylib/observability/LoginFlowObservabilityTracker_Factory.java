package com.fenvevo.merchant.reader.identitylib.observability;

import com.fenvevo.identity.auth.tracking.LoginTracer;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import rc.a_2;

@SuppressWarnings("all")
public final class LoginFlowObservabilityTracker_Factory implements a_2 {
  private final a_2<ObservabilityProvider> observabilityProvider;

  private final a_2<LoginTracer> loginTracerProvider;

  public LoginFlowObservabilityTracker_Factory(a_2<ObservabilityProvider> observabilityProvider,
      a_2<LoginTracer> loginTracerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.loginTracerProvider = loginTracerProvider;
  }

  @Override
  public LoginFlowObservabilityTracker get() {
    return newInstance(observabilityProvider.get(), loginTracerProvider.get());
  }

  public static LoginFlowObservabilityTracker_Factory create(
      a_2<ObservabilityProvider> observabilityProvider, a_2<LoginTracer> loginTracerProvider) {
    return new LoginFlowObservabilityTracker_Factory(observabilityProvider, loginTracerProvider);
  }

  public static LoginFlowObservabilityTracker newInstance(
      ObservabilityProvider observabilityProvider, LoginTracer loginTracer) {
    return new LoginFlowObservabilityTracker(observabilityProvider, loginTracer);
  }
}
