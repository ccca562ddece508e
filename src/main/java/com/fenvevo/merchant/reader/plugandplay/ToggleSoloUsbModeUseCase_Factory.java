/*
 * Builds ToggleSoloUsbModeUseCase objects from an Android Context. get() asks the stored provider
 * for a Context on every call and passes it to newInstance, which calls the constructor.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import javax.inject.Provider;

public final class ToggleSoloUsbModeUseCase_Factory implements Provider<ToggleSoloUsbModeUseCase> {
  private final Provider<Context> contextProvider;

  public ToggleSoloUsbModeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToggleSoloUsbModeUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on each call, since the factory holds a provider.
   */
  public static ToggleSoloUsbModeUseCase_Factory create(Provider<Context> contextProvider) {
    return new ToggleSoloUsbModeUseCase_Factory(contextProvider);
  }

  public static ToggleSoloUsbModeUseCase newInstance(Context context) {
    return new ToggleSoloUsbModeUseCase(context);
  }
}
