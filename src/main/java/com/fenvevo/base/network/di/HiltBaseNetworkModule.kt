/*
 * Hilt module that gives the whole app one OkHttpClient, built by SSLOkHttpClientFactory from the
 * BypassSSLHelper, the OtelOkhttpFactory and the ConfigProvider, and kept by the singleton
 * component.
 */
package com.fenvevo.base.network.di

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.network.SSLOkHttpClientFactory
import com.fenvevo.base.network.helper.BypassSSLHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltBaseNetworkModule {
    companion object {
        @Provides
        @Singleton
        fun provideOkHttpClient(
            bypassSSLHelper: BypassSSLHelper,
            otelOkhttpFactory: OtelOkhttpFactory,
            configProvider: ConfigProvider,
        ): OkHttpClient = SSLOkHttpClientFactory.get(bypassSSLHelper, otelOkhttpFactory, configProvider)
    }
}
