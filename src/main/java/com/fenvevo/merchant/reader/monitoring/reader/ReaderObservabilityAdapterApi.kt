package com.fenvevo.merchant.reader.monitoring.reader

/**
 * Sends the reader's metrics, events and errors to observability.
 */
interface ReaderObservabilityAdapterApi {
    fun logMetric(name: String, tags: Map<String, String>)

    fun logEvent(name: String, tags: Map<String, String>)

    fun logException(message: String)

    fun logFirmwareDownloadEvent(step: Step, firmwareDownloadStartTimeStamp: Long?)
}
