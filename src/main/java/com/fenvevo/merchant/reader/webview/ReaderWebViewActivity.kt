package com.fenvevo.merchant.reader.webview

/**
 * The reader's web view screen; Hilt_ReaderWebViewActivity injects it when a context is available.
 */
class ReaderWebViewActivity : Hilt_ReaderWebViewActivity()
