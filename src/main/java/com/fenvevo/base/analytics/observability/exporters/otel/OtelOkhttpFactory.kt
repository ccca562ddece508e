package com.fenvevo.base.analytics.observability.exporters.otel

import okhttp3.OkHttpClient

/**
 * Adds the OpenTelemetry tracing of HTTP calls to an OkHttp client being built.
 */
interface OtelOkhttpFactory {
    fun configureOtelInterceptor(builder: OkHttpClient.Builder)
}
