package com.fenvevo.base.common.location;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Runs AndroidLocationManager's deferred stop on the main thread. The manager is held weakly so a
 * pending message does not keep it alive.
 */
class AndroidLocationManagerHandler extends Handler {
  private final WeakReference<AndroidLocationManager> mManager;

  AndroidLocationManagerHandler(AndroidLocationManager manager) {
    super(Looper.getMainLooper());
    mManager = new WeakReference<>(manager);
  }

  @Override
  public void handleMessage(Message msg) {
    AndroidLocationManager manager = mManager.get();
    if (msg.what == AndroidLocationManager.MSG_ID_STOP && manager != null) {
      manager.stopLocationUpdates();
    }
  }
}
