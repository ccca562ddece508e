/*
 * Builds SendSmsReceiptPresenter instances for dependency injection from three providers: the
 * identity model, analytics and the event bus wrapper. get reads all three providers at call time
 * and passes the values to newInstance, which runs the constructor. create is a static shortcut
 * for the constructor.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import javax.inject.Provider;

public final class SendSmsReceiptPresenter_Factory implements Provider<SendSmsReceiptPresenter> {
  private final Provider<IdentityModel> identityModelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  public SendSmsReceiptPresenter_Factory(Provider<IdentityModel> identityModelProvider,
      Provider<Analytics> analyticsProvider, Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.identityModelProvider = identityModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  @Override
  public SendSmsReceiptPresenter get() {
    // Each call reads every provider once and returns a new presenter. Two calls therefore yield
    // two presenter objects, even when the providers hand back the same dependencies.
    return newInstance(identityModelProvider.get(), analyticsProvider.get(), eventBusWrapperProvider.get());
  }

  public static SendSmsReceiptPresenter_Factory create(
      Provider<IdentityModel> identityModelProvider, Provider<Analytics> analyticsProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new SendSmsReceiptPresenter_Factory(identityModelProvider, analyticsProvider, eventBusWrapperProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a presenter directly
   * without going through providers.
   */
  public static SendSmsReceiptPresenter newInstance(IdentityModel identityModel,
      Analytics analytics, EventBusWrapper eventBusWrapper) {
    return new SendSmsReceiptPresenter(identityModel, analytics, eventBusWrapper);
  }
}
