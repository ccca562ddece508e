package com.fenvevo.merchant.reader.monitoring.reader

/**
 * Reports the card reader's metrics, events and exceptions.
 */
interface ReaderObservabilityAdapterApi {
    fun logMetric(name: String, tags: Map<String, String>)
    fun logEvent(name: String, tags: Map<String, String>)
    fun logException(message: String)
    fun logFirmwareDownloadEvent(step: Step, firmwareDownloadStartTimeStamp: Long?)
}
