/*
 * Outcome of a network call: Success holds data and Error holds a message. dataOrNull returns the
 * data, or null for Error.
 */
package com.fenvevo.base.network.model

sealed class ApiResponse<out T> {
    class Success<out T>(val data: T) : ApiResponse<T>()
    class Error<out T>(val message: String) : ApiResponse<T>()
    fun dataOrNull(): T? {
        return if (this is Success) {
            this.data
        } else {
            null
        }
    }
}
