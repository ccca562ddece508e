/*
 * Builds an OkHttpClient that always carries the telemetry interceptor, then takes one of two
 * paths chosen by BypassSSLHelper. The bypass path returns early with a default client's hostname
 * verifier and redirects off; the other restricts TLS, adds a handshake interceptor and, in
 * testing builds, request logging.
 */
package com.fenvevo.base.network;

import okhttp3.TlsVersion;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import java.util.Collections;

import com.fenvevo.base.common.logging.Logger;

public class SSLOkHttpClientFactory {

    public static OkHttpClient get(BypassSSLHelper bypassSSLHelper, OtelOkhttpFactory otelOkhttpFactory, ConfigProvider configProvider) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Runs before the branch so both returned clients get the telemetry setup.
        otelOkhttpFactory.configureOtelInterceptor(builder);

        if (bypassSSLHelper.shouldBypassSSL()) {
            Logger.debug("SSLOkHttpClientFactory, without ssl");
            return builder.hostnameVerifier(new OkHttpClient().hostnameVerifier())
                    .followRedirects(false)
                    .build();
        }

        Logger.debug("SSLOkHttpClientFactory, with ssl");
        // As the only spec in the list, this makes the client refuse plain http URLs and negotiate
        // TLS 1.2 alone.
        builder.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .build()))
                .addInterceptor(new SSLHandShakeInterceptor())
                .followRedirects(false);

        if (configProvider.isTestingBuild()) {
            LoggingInterceptor.addToBuilder(builder);
        }

        return builder.build();
    }
}
