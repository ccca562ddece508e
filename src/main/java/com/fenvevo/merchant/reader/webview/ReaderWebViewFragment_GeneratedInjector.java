package com.fenvevo.merchant.reader.webview;

/**
 * Implemented by the fragment component; Hilt_ReaderWebViewFragment casts its component to it.
 */
public interface ReaderWebViewFragment_GeneratedInjector {
  void injectReaderWebViewFragment(ReaderWebViewFragment readerWebViewFragment);
}
