/*
 * Builds AppAuthManager objects from seven injected dependencies. The constructor only stores the
 * seven providers. Each get() then pulls one value from every provider and passes them, in
 * constructor order, to newInstance(), which calls the AppAuthManager constructor. Nothing is
 * cached here, so each get() yields a separate manager.
 */
package com.fenvevo.identity.auth.manager;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.environment.EnvironmentHandler;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;

import net.openid.appauth.AuthorizationService;

import javax.inject.Provider;

public final class AppAuthManager_Factory implements Provider<AppAuthManager> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  private final Provider<AuthErrorHelper> authErrorHelperProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private final Provider<ConfigProvider> configProvider;

  public AppAuthManager_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<ConfigProvider> configProvider) {
    // Providers are stored unchecked, so a null provider causes a NullPointerException only when
    // get() dereferences it, not when the factory is built.
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
    this.authErrorHelperProvider = authErrorHelperProvider;
    this.authConfigProvider = authConfigProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppAuthManager get() {
    // Providers are queried in parameter order, so their side effects and failures happen in that
    // order; the first one that throws stops construction before the later providers run.
    return newInstance(authorizationServiceProvider.get(), repositoryProvider.get(), identityObservabilityLoggerProvider.get(), authErrorHelperProvider.get(), authConfigProvider.get(), environmentHandlerProvider.get(), configProvider.get());
  }

  /**
   * Works the same as calling the constructor; the fully qualified javax.inject.Provider on the
   * first parameter is the same type as the imported Provider used for the rest.
   */
  public static AppAuthManager_Factory create(
      javax.inject.Provider<AuthorizationService> authorizationServiceProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider,
      Provider<AuthErrorHelper> authErrorHelperProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider,
      Provider<ConfigProvider> configProvider) {
    return new AppAuthManager_Factory(authorizationServiceProvider, repositoryProvider, identityObservabilityLoggerProvider, authErrorHelperProvider, authConfigProvider, environmentHandlerProvider, configProvider);
  }

  /**
   * Takes values that are already resolved, so callers that hold the dependencies can build a
   * manager without wrapping them in providers.
   */
  public static AppAuthManager newInstance(AuthorizationService authorizationService,
      AuthRepository repository, IdentityObservabilityLogger identityObservabilityLogger,
      AuthErrorHelper authErrorHelper, AuthConfig authConfig,
      EnvironmentHandler environmentHandler, ConfigProvider configProvider) {
    return new AppAuthManager(authorizationService, repository, identityObservabilityLogger, authErrorHelper, authConfig, environmentHandler, configProvider);
  }
}
