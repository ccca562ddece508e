/*
 * Creates AppRefreshTokenProvider objects from a TokenProvider, a TaskScheduler, an AuthRepository
 * and an IdentityObservabilityLogger. get() resolves the four providers in that order and passes
 * the results to newInstance(), so each call builds a new object.
 */
package com.fenvevo.identity.auth.token;

import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.TaskScheduler;
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger;

import javax.inject.Provider;

public final class AppRefreshTokenProvider_Factory implements Provider<AppRefreshTokenProvider> {
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<TaskScheduler> taskSchedulerProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  public AppRefreshTokenProvider_Factory(Provider<TokenProvider> tokenProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    // Only the providers are kept here; the TokenProvider and the other dependencies are first
    // obtained inside get(), so building the factory has no effect on them.
    this.tokenProvider = tokenProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
  }

  @Override
  public AppRefreshTokenProvider get() {
    // A provider that throws stops construction; because the four types are distinct, swapping
    // arguments would fail to compile.
    return newInstance(tokenProvider.get(), taskSchedulerProvider.get(), repositoryProvider.get(), identityObservabilityLoggerProvider.get());
  }

  public static AppRefreshTokenProvider_Factory create(
      javax.inject.Provider<TokenProvider> tokenProvider,
      Provider<TaskScheduler> taskSchedulerProvider,
      Provider<AuthRepository> repositoryProvider,
      Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    return new AppRefreshTokenProvider_Factory(tokenProvider, taskSchedulerProvider, repositoryProvider, identityObservabilityLoggerProvider);
  }

  /**
   * Lets callers that already hold a TokenProvider and the other three values build the object
   * without wrapping them in providers.
   */
  public static AppRefreshTokenProvider newInstance(TokenProvider tokenProvider,
      TaskScheduler taskScheduler, AuthRepository repository,
      IdentityObservabilityLogger identityObservabilityLogger) {
    return new AppRefreshTokenProvider(tokenProvider, taskScheduler, repository, identityObservabilityLogger);
  }
}
