/*
 * Logs an exception caught during a request and turns it into an ApiResponse.Error with a
 * user-facing message.
 */
package com.fenvevo.base.network.helper

import com.fenvevo.base.common.logging.logv
import com.fenvevo.base.network.model.ApiResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun <T> handleUnexpectedError(ex: Exception): ApiResponse.Error<T> {
    logv("handleUnexpectedError() for $ex")
    // Timeouts, unresolved hosts and refused connections share the connection message, and any
    // other exception gets the generic text.
    return when (ex) {
        is SocketTimeoutException, is UnknownHostException, is ConnectException -> ApiResponse.Error(
            "Error connecting with the server"
        )
        else -> ApiResponse.Error("Unknown error")
    }
}
