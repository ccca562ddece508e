package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import rc.a_2;

/**
 * Single-dependency factory. Every get() asks contextProvider for a Context and wraps it in a new
 * ToggleSoloUsbModeUseCase.
 */
public final class ToggleSoloUsbModeUseCase_Factory implements a_2<ToggleSoloUsbModeUseCase> {
  private final a_2<Context> contextProvider;

  public ToggleSoloUsbModeUseCase_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToggleSoloUsbModeUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ToggleSoloUsbModeUseCase_Factory create(a_2<Context> contextProvider) {
    return new ToggleSoloUsbModeUseCase_Factory(contextProvider);
  }

  public static ToggleSoloUsbModeUseCase newInstance(Context context) {
    return new ToggleSoloUsbModeUseCase(context);
  }
}
