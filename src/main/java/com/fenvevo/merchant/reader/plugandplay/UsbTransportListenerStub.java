/*
 * Implements TransportListener by forwarding some transport events to an optional
 * UsbTransportCallback set through setCallback. Ready and message-sent events reach the matching
 * callback methods, while onFatalTransportError and onTransportError both reach onError. Received
 * bytes go to ByteHandler.handle whether or not a callback is set. Timeout, sleep and disconnect
 * events are ignored.
 */
package com.fenvevo.merchant.reader.plugandplay;

import transport.TransportListener;

import bytes.ByteHandler;

public final class UsbTransportListenerStub implements TransportListener {
  private UsbTransportCallback callback;

  @Override
  public void installInitTimeout() {
  }

  @Override
  public void cancelInitTimeout() {
  }

  @Override
  public void onReaderSleeping(boolean sleeping) {
  }

  @Override
  public void onTransportReady() {
    // Reading the field once into a local means the null check and the call use the same
    // reference, even if setCallback runs between them.
    UsbTransportCallback cb = callback;
    if (cb != null) {
      cb.onTransportReady();
    }
  }

  @Override
  public void onReceive(byte[] data) {
    ByteHandler.handle(data);
  }

  @Override
  public void onMessageSent() {
    UsbTransportCallback cb = callback;
    if (cb != null) {
      cb.onMessageSent();
    }
  }

  public void onTransportError() {
    UsbTransportCallback cb = callback;
    if (cb != null) {
      cb.onError();
    }
  }

  @Override
  public void onTransportDisconnected() {
  }

  @Override
  public void onFatalTransportError() {
    UsbTransportCallback cb = callback;
    if (cb != null) {
      cb.onError();
    }
  }

  public final UsbTransportCallback getCallback() {
    return callback;
  }

  public final void setCallback(UsbTransportCallback usbTransportCallback) {
    callback = usbTransportCallback;
  }

  public interface UsbTransportCallback {
    void onError();

    void onMessageSent();

    void onTransportReady();
  }
}
