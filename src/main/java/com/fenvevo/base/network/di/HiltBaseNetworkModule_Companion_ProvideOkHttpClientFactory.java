package com.fenvevo.base.network.di;

import ae.y_2;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import jb.b_2;

import rc.a_2;

/**
 * This holds no cached result. Every get() pulls all three dependencies from their providers again
 * and builds a new y_2.
 */
public final class HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory implements a_2<y_2> {
  private final a_2<BypassSSLHelper> bypassSSLHelperProvider;

  private final a_2<OtelOkhttpFactory> otelOkhttpFactoryProvider;

  private final a_2<ConfigProvider> configProvider;

  /**
   * The providers are only stored here and are not resolved until get().
   */
  public HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory(
      a_2<BypassSSLHelper> bypassSSLHelperProvider,
      a_2<OtelOkhttpFactory> otelOkhttpFactoryProvider,
      a_2<ConfigProvider> configProvider) {
    this.bypassSSLHelperProvider = bypassSSLHelperProvider;
    this.otelOkhttpFactoryProvider = otelOkhttpFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public y_2 get() {
    return provideOkHttpClient(bypassSSLHelperProvider.get(), otelOkhttpFactoryProvider.get(), configProvider.get());
  }

  public static HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory create(
      a_2<BypassSSLHelper> bypassSSLHelperProvider,
      a_2<OtelOkhttpFactory> otelOkhttpFactoryProvider,
      a_2<ConfigProvider> configProvider) {
    return new HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory(bypassSSLHelperProvider, otelOkhttpFactoryProvider, configProvider);
  }

  /**
   * Static so the y_2 can be built directly from resolved dependencies. The companion result
   * passes through b_2.c before it is returned.
   */
  public static y_2 provideOkHttpClient(BypassSSLHelper bypassSSLHelper,
      OtelOkhttpFactory otelOkhttpFactory, ConfigProvider configProvider) {
    return b_2.c(HiltBaseNetworkModule.Companion.provideOkHttpClient(bypassSSLHelper, otelOkhttpFactory, configProvider));
  }
}
