package com.fenvevo.merchant.reader.receiver;

/**
 * Implemented by the application's singleton component; Hilt_ShareReceiptReceiver casts it to this.
 */
public interface ShareReceiptReceiver_GeneratedInjector {
  void injectShareReceiptReceiver(ShareReceiptReceiver shareReceiptReceiver);
}
