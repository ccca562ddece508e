/*
 * Builds UsbPlugAndPlayToastHelper objects from an Android Context and a
 * CoroutinesDispatcherProvider. get() resolves the two stored providers, Context first, and passes
 * them to newInstance, which calls the constructor. create() wraps the providers in a new factory,
 * and each get() yields a new helper.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import com.fenvevo.base.CoroutinesDispatcherProvider;

import javax.inject.Provider;

public final class UsbPlugAndPlayToastHelper_Factory implements Provider<UsbPlugAndPlayToastHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UsbPlugAndPlayToastHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UsbPlugAndPlayToastHelper get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static UsbPlugAndPlayToastHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UsbPlugAndPlayToastHelper_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * The value from the dispatcherProvider field arrives here as the dispatcher parameter.
   */
  public static UsbPlugAndPlayToastHelper newInstance(Context context,
      CoroutinesDispatcherProvider dispatcher) {
    return new UsbPlugAndPlayToastHelper(context, dispatcher);
  }
}
