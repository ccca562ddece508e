package com.fenvevo.merchant.reader.webview

import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import javax.inject.Inject

/**
 * The reader's web view page; Hilt_ReaderWebViewFragment injects it on attach.
 */
class ReaderWebViewFragment : Hilt_ReaderWebViewFragment() {
    @Inject
    lateinit var observabilityAdapter: ReaderObservabilityAdapterApi
}
