/*
 * Exposes HiltAuthModule.Companion.provideAuthorizationService as a Provider of AppAuth's
 * AuthorizationService. get resolves a Context and calls the static provideAuthorizationService,
 * which returns the module's result after a non-null check.
 */
package com.fenvevo.identity.auth.di;

import android.content.Context;

import dagger.internal.Preconditions;

import net.openid.appauth.AuthorizationService;

import javax.inject.Provider;

public final class HiltAuthModule_Companion_ProvideAuthorizationServiceFactory implements Provider<AuthorizationService> {
  private final Provider<Context> contextProvider;

  public HiltAuthModule_Companion_ProvideAuthorizationServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    return provideAuthorizationService(contextProvider.get());
  }

  public static HiltAuthModule_Companion_ProvideAuthorizationServiceFactory create(
      Provider<Context> contextProvider) {
    return new HiltAuthModule_Companion_ProvideAuthorizationServiceFactory(contextProvider);
  }

  public static AuthorizationService provideAuthorizationService(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(HiltAuthModule.Companion.provideAuthorizationService(context));
  }
}
