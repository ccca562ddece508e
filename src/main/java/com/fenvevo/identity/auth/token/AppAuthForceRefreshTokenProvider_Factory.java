/*
 * Creates AppAuthForceRefreshTokenProvider objects from five dependencies, including a
 * CoroutinesDispatcherProvider. The factory keeps one provider per dependency. get() resolves all
 * five and forwards them to newInstance(), which calls the constructor in the same order. No
 * instance is kept, so each get() returns a new object and resolves every dependency again.
 */
package com.fenvevo.identity.auth.token;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;

import net.openid.appauth.AuthorizationService;

import javax.inject.Provider;

public final class AppAuthForceRefreshTokenProvider_Factory implements Provider<AppAuthForceRefreshTokenProvider> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  private final Provider<AuthErrorHelper> authErrorHelperProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public AppAuthForceRefreshTokenProvider_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // These assignments only keep the providers; nothing is resolved until get(), so building the
    // factory never touches the AuthorizationService or the repository.
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
    this.authErrorHelperProvider = authErrorHelperProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public AppAuthForceRefreshTokenProvider get() {
    // Each call resolves all five providers afresh; if one throws, the object is not built and the
    // providers after it are not queried.
    return newInstance(authorizationServiceProvider.get(), repositoryProvider.get(), identityObservabilityLoggerProvider.get(), authErrorHelperProvider.get(), coroutinesDispatcherProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, adding no validation or caching.
   */
  public static AppAuthForceRefreshTokenProvider_Factory create(
      javax.inject.Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new AppAuthForceRefreshTokenProvider_Factory(authorizationServiceProvider, repositoryProvider, identityObservabilityLoggerProvider, authErrorHelperProvider, coroutinesDispatcherProvider);
  }

  /**
   * Lets callers that already hold the five resolved values build the object directly, without
   * going through providers.
   */
  public static AppAuthForceRefreshTokenProvider newInstance(
      AuthorizationService authorizationService, AuthRepository repository,
      IdentityObservabilityLogger identityObservabilityLogger, AuthErrorHelper authErrorHelper,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new AppAuthForceRefreshTokenProvider(authorizationService, repository, identityObservabilityLogger, authErrorHelper, coroutinesDispatcherProvider);
  }
}
