package com.fenvevo.merchant.reader.webview;

/**
 * Implemented by the activity component; Hilt_ReaderWebViewActivity casts its component to it.
 */
public interface ReaderWebViewActivity_GeneratedInjector {
  void injectReaderWebViewActivity(ReaderWebViewActivity readerWebViewActivity);
}
