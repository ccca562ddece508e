/*
 * Base receiver that fills in a ShareReceiptReceiver's injected members the first time onReceive
 * or inject runs, using the Hilt component reached through the given Context.
 */
package com.fenvevo.merchant.reader.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ShareReceiptReceiver extends BroadcastReceiver {
  private final boolean onReceiveBytecodeInjectionMarker;

  /**
   * Volatile, so the unlocked check in inject sees a true written by another thread. It is set
   * only after injection returns, so a failed injection leaves it false and the next call retries.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  public Hilt_ShareReceiptReceiver() {
    this.onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ShareReceiptReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectShareReceiptReceiver(((ShareReceiptReceiver) Preconditions.checkNotNull(this)));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
