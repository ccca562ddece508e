/*
 * Maps one token refresh outcome onto the observability provider: always one "token_refresh" event
 * through its event logger, then, only when an exception is passed, a separate report through its
 * exception logger.
 */
package com.fenvevo.identity.auth.tracking

import com.fenvevo.base.common.util.LocaleUtils
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue.StringLiteral
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import javax.inject.Inject

/**
 * Sends each token refresh result as an event (with the device's country and language) and the
 * failure, if any, as an exception.
 */
class IdentityObservabilityLoggerImpl @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
    private val localeUtils: LocaleUtils,
) : IdentityObservabilityLogger {

    override fun logTokenRefreshResult(refreshSuccessful: Boolean, exception: Throwable?) {
        // Tag values are string literals, so the flag goes out as "true" or "false"; country and
        // language are read on each call.
        observabilityProvider.eventLogger.logEventSupport(
            LogEvent(
                name = TOKEN_REFRESH_EVENT,
                tags = mapOf(
                    "refresh_successful" to StringLiteral(refreshSuccessful.toString()),
                    "country" to StringLiteral(LocaleUtils.getLocaleCountryCode()),
                    "language" to StringLiteral(LocaleUtils.getLocaleLanguageCode()),
                )
            )
        )
        // A failed refresh passed with a null exception logs the event alone.
        exception?.let {
            observabilityProvider.exceptionLogger.logExceptionSupport(LogException(exception = it))
        }
    }

    companion object {
        /**
         * Success and failure share this name and differ only in the refresh_successful tag.
         */
        const val TOKEN_REFRESH_EVENT = "token_refresh"
    }
}
