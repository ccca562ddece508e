package com.fenvevo.base.network;

import ae.f0_2;
import ae.l_2;
import ae.y_2;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import java.util.Collections;

import logging.Logger;

public class SSLOkHttpClientFactory {

    public static y_2 get(BypassSSLHelper bypassSSLHelper, OtelOkhttpFactory otelOkhttpFactory, ConfigProvider configProvider) {
        y_2.a_2 builder = new y_2.a_2();

        // This runs before the branch, so both returned builds carry it.
        otelOkhttpFactory.configureOtelInterceptor(builder);

        if (bypassSSLHelper.shouldBypassSSL()) {
            Logger.debug("SSLOkHttpClientFactory, without ssl");
            return builder.L(new y_2().J())
                    .d(false)
                    .b();
        }

        Logger.debug("SSLOkHttpClientFactory, with ssl");
        builder.c(Collections.singletonList(new l_2.a_2(l_2.h)
                .e(f0_2.TLS_1_2)
                .a()))
                .a(new SSLHandShakeInterceptor())
                .d(false);

        // The logging interceptor is added only in testing builds, after the other settings.
        if (configProvider.isTestingBuild()) {
            LoggingInterceptor.addToBuilder(builder);
        }

        return builder.b();
    }
}
