/*
 * Implements the reader observability interface with methods that do nothing, so code that depends
 * on the interface can run without sending any metric, event or exception anywhere.
 */
package com.fenvevo.merchant.reader.monitoring.reader.stub

import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.monitoring.reader.Step
import javax.inject.Inject

class ReaderObservabilityAdapterStub @Inject constructor() : ReaderObservabilityAdapterApi {

    override fun logMetric(name: String, tags: Map<String, String>) = Unit

    override fun logEvent(name: String, tags: Map<String, String>) = Unit

    override fun logException(message: String) = Unit

    override fun logFirmwareDownloadEvent(step: Step, firmwareDownloadStartTimeStamp: Long?) {
        // Leave empty
    }
}
