/*
 * Builds AuthConfig from an Android Context and a ConfigProvider; get() resolves both providers on
 * each call and passes them to newInstance(), so every call creates a new AuthConfig.
 */
package com.fenvevo.identity.auth.manager;

import android.content.Context;

import com.fenvevo.base.common.config.ConfigProvider;

import javax.inject.Provider;

public final class AuthConfig_Factory implements Provider<AuthConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  public AuthConfig_Factory(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AuthConfig get() {
    // The context is resolved before the config provider, matching the argument order of the
    // AuthConfig constructor.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static AuthConfig_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigProvider> configProvider) {
    return new AuthConfig_Factory(contextProvider, configProvider);
  }

  public static AuthConfig newInstance(Context context, ConfigProvider configProvider) {
    return new AuthConfig(context, configProvider);
  }
}
