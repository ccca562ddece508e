package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import okhttp3.OkHttpClient;

/**
 * Network calls of the reader module, on the endpoints the EndpointResolver gives.
 */
public class NetworkUtils {
    private final EndpointResolver endpointResolver;

    private final OkHttpClient okHttpClient;

    public NetworkUtils(EndpointResolver endpointResolver, OkHttpClient okHttpClient) {
        this.endpointResolver = endpointResolver;
        this.okHttpClient = okHttpClient;
    }
}
