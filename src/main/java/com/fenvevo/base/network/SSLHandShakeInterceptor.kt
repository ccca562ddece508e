package com.fenvevo.base.network

import com.fenvevo.base.common.logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import javax.net.ssl.SSLHandshakeException

/**
 * Passes each request on and logs a failed TLS handshake with the host it failed for.
 */
class SSLHandShakeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: SSLHandshakeException) {
            Logger.error("SSL handshake failed for ${request.url.host}", e)
            throw e
        }
    }
}
