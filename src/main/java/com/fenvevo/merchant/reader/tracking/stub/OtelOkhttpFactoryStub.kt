package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * No OpenTelemetry in the reader module: the client is left as it is.
 */
class OtelOkhttpFactoryStub @Inject constructor() : OtelOkhttpFactory {
    override fun configureOtelInterceptor(builder: OkHttpClient.Builder) = Unit
}
