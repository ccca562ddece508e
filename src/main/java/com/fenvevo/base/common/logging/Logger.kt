/*
 * Each function writes under the same tag at its own priority, with logv as a top-level shortcut
 * to verbose, and @JvmStatic lets Java call them without going through INSTANCE.
 */
package com.fenvevo.base.common.logging

import android.util.Log

/**
 * The project's one logger, over android.util.Log.
 */
object Logger {
    private const val TAG = "merchant.reader"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun verbose(message: String) {
        Log.v(TAG, message)
    }

    @JvmStatic
    fun warning(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(message: String?, throwable: Throwable? = null) {
        // A null message is logged as an empty string, and a null throwable adds no stack trace.
        Log.e(TAG, message.orEmpty(), throwable)
    }
}

fun logv(message: String) = Logger.verbose(message)
