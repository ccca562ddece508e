package com.fenvevo.base.network

import com.fenvevo.base.common.logging.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each HTTP request and response, bodies included, through the one logger.
 */
object LoggingInterceptor {
    @JvmStatic
    fun addToBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(
            HttpLoggingInterceptor { Logger.debug(it) }.setLevel(HttpLoggingInterceptor.Level.BODY)
        )
    }
}
