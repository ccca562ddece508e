package com.fenvevo.merchant.reader.autoreceipt;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of StopAutoReceiptsNotificationModal.
 */
public final class StopAutoReceiptsNotificationModal_MembersInjector implements MembersInjector<StopAutoReceiptsNotificationModal> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  public StopAutoReceiptsNotificationModal_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  public static MembersInjector<StopAutoReceiptsNotificationModal> create(
      Provider<Analytics> analyticsProvider,
      Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new StopAutoReceiptsNotificationModal_MembersInjector(analyticsProvider, eventBusWrapperProvider);
  }

  @Override
  public void injectMembers(StopAutoReceiptsNotificationModal instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectEventBusWrapper(instance, eventBusWrapperProvider.get());
  }

  public static void injectAnalytics(StopAutoReceiptsNotificationModal instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEventBusWrapper(StopAutoReceiptsNotificationModal instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }
}
