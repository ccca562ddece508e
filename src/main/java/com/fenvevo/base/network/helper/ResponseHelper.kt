/*
 * Retrofit Response extensions that map an HTTP result to ApiResponse. A successful call with a
 * body becomes Success, and every other outcome becomes Error with a message.
 */
package com.fenvevo.base.network.helper

import com.fenvevo.base.network.model.ApiResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

inline fun <T> Response<T>.getResponseFromBody(bodyName: String): ApiResponse<T> {
    return if (isSuccessful) {
        // A successful response whose body is null is still reported as Error, with bodyName named
        // in the message.
        body()?.let { ApiResponse.Success(it) } ?: ApiResponse.Error("Server returned a malformed $bodyName response")
    } else {
        getErrorFromResponse()
    }
}

fun <T> Response<T>.getErrorFromResponse(): ApiResponse.Error<T> {
    // The error body is parsed as JSON and its "message" field is used. A non-JSON body or a
    // missing field throws JSONException and gives the parsing-failure message, while a null error
    // body gives the invalid-response message.
    return errorBody()?.let {
        return try {
            ApiResponse.Error(
                JSONObject(it.string()).getString("message")
            )
        } catch (e: JSONException) {
            ApiResponse.Error("Parsing server error response failed")
        }
    } ?: ApiResponse.Error("Server returned invalid error response.")
}
