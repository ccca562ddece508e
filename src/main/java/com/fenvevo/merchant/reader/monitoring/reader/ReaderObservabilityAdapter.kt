/*
 * Sends reader metrics, events and exceptions to the injected ObservabilityProvider, choosing its
 * metric, event or exception logger for each call. The metric and event paths pass every tag value
 * through observabilityStringValueOrEmpty before wrapping name and tags in a LogMetric or
 * LogEvent. logFirmwareDownloadEvent builds its tags from the saved reader type, an optional
 * rounded and capped duration and the step, then reuses logEvent, so it goes through the same tag
 * handling.
 */
package com.fenvevo.merchant.reader.monitoring.reader

import com.fenvevo.base.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import com.fenvevo.base.common.logging.Logger
import javax.inject.Inject

class ReaderObservabilityAdapter @Inject constructor(
    @ReaderObservability
    private val observabilityProvider: ObservabilityProvider,
    private val readerPreferencesManager: ReaderPreferencesManager,
) : ReaderObservabilityAdapterApi {

    override fun logMetric(name: String, tags: Map<String, String>) {
        // Only the values are mapped; keys pass through unchanged, so an empty tag map yields an
        // element with no tags.
        val logTags = tags.mapValues { it.value.observabilityStringValueOrEmpty() }
        observabilityProvider.metricLogger.logMetricSupport(
            element = LogMetric(name, logTags),
        )
    }

    override fun logEvent(name: String, tags: Map<String, String>) {
        val logTags = tags.mapValues { it.value.observabilityStringValueOrEmpty() }
        observabilityProvider.eventLogger.logEventSupport(
            element = LogEvent(name, logTags),
        )
    }

    override fun logException(message: String) {
        // The plain message goes to the local log first, then is wrapped in an
        // IllegalStateException so the exception logger receives a throwable built from the
        // message.
        Logger.error(message)
        observabilityProvider.exceptionLogger.logExceptionSupport(
            element = LogException(exception = IllegalStateException(message)),
        )
    }

    /**
     * Logs a firmware download event with the reader type, the step and,
     * if a start time is given, the download time in seconds.
     */
    override fun logFirmwareDownloadEvent(
        step: Step,
        firmwareDownloadStartTimeStamp: Long?,
    ) {
        val tags = mutableMapOf<String, String>()
        tags[READER_TYPE] = readerPreferencesManager.savedReaderType.name
        firmwareDownloadStartTimeStamp?.let {
            val firmwareDownloadEndTimeStamp = System.currentTimeMillis()
            // Adding 500 ms before the integer division rounds to the nearest second: 1,499 ms
            // gives 1,999 / 1000 = 1, and 12,800 ms gives 13,300 / 1000 = 13.
            val downloadTimeInSeconds =
                (firmwareDownloadEndTimeStamp - firmwareDownloadStartTimeStamp + 500).toInt() / 1000
            // A null start time leaves this tag out, so start events can be sent without a
            // duration.
            tags[DOWNLOAD_TIME] = sanitizeDownloadTime(downloadTimeInSeconds).toString()
        }
        tags[STEP] = step.name
        logEvent(EVENT_DOWNLOAD_FIRMWARE, tags)
    }

    /**
     * Caps the reported download time at [MAX_DOWNLOAD_TIME_IN_SECOND] seconds.
     */
    private fun sanitizeDownloadTime(downloadTimeInSecond: Int): Int {
        // For example, a 75 second download is reported as 60, while 60 or less passes through.
        return if (downloadTimeInSecond <= MAX_DOWNLOAD_TIME_IN_SECOND) {
            downloadTimeInSecond
        } else {
            MAX_DOWNLOAD_TIME_IN_SECOND
        }
    }

    companion object {
        private const val EVENT_DOWNLOAD_FIRMWARE = "download_firmware"
        const val READER_TYPE = "reader_type"
        private const val STEP = "step"
        private const val DOWNLOAD_TIME = "download_time"
        private const val MAX_DOWNLOAD_TIME_IN_SECOND = 60
    }
}
