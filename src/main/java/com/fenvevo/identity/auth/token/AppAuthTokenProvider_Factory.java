/*
 * Creates AppAuthTokenProvider objects from an AuthorizationService, an AuthRepository, an
 * IdentityObservabilityLogger, an AuthErrorHelper and a CoroutinesDispatcherProvider. The factory
 * holds one provider per dependency and resolves them only inside get(). get() hands the five
 * values to newInstance() and so to the constructor. Because nothing is cached, two get() calls
 * give two distinct AppAuthTokenProvider objects.
 */
package com.fenvevo.identity.auth.token;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;

import net.openid.appauth.AuthorizationService;

import javax.inject.Provider;

public final class AppAuthTokenProvider_Factory implements Provider<AppAuthTokenProvider> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  private final Provider<AuthErrorHelper> authErrorHelperProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public AppAuthTokenProvider_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // Storing providers rather than values defers resolution, so each dependency is only obtained
    // when get() runs.
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
    this.authErrorHelperProvider = authErrorHelperProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public AppAuthTokenProvider get() {
    // Argument order follows the constructor: service, repository, logger, error helper,
    // dispatcher provider; since all five types differ, a wrong order would not compile.
    return newInstance(authorizationServiceProvider.get(), repositoryProvider.get(), identityObservabilityLoggerProvider.get(), authErrorHelperProvider.get(), coroutinesDispatcherProvider.get());
  }

  /**
   * Plain forwarding to the constructor; each call yields a new factory rather than a shared one.
   */
  public static AppAuthTokenProvider_Factory create(
      javax.inject.Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new AppAuthTokenProvider_Factory(authorizationServiceProvider, repositoryProvider, identityObservabilityLoggerProvider, authErrorHelperProvider, coroutinesDispatcherProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold the five values can build the object
   * directly.
   */
  public static AppAuthTokenProvider newInstance(AuthorizationService authorizationService,
      AuthRepository repository, IdentityObservabilityLogger identityObservabilityLogger,
      AuthErrorHelper authErrorHelper, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new AppAuthTokenProvider(authorizationService, repository, identityObservabilityLogger, authErrorHelper, coroutinesDispatcherProvider);
  }
}
