package com.fenvevo.merchant.reader.di.hilt;

import android.content.Context;
import android.hardware.usb.UsbManager;

import jb.b_2;

import rc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory implements a_2<UsbManager> {
  private final a_2<Context> contextProvider;

  public HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UsbManager get() {
    // The context is fetched afresh on every call; this factory keeps neither it nor the result.
    return provideUsbManager(contextProvider.get());
  }

  public static HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory create(
      a_2<Context> contextProvider) {
    return new HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory(contextProvider);
  }

  // Static form for callers that already have a Context and need no provider.
  public static UsbManager provideUsbManager(Context context) {
    return b_2.c(HiltReaderDependenciesSingletonModule.Companion.provideUsbManager(context));
  }
}
