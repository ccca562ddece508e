/*
 * Builds an EventBusWrapper on demand by pulling an EventBus from the injected provider and
 * passing it to the wrapper's constructor; create and newInstance are static shortcuts for the
 * same steps.
 */
package com.fenvevo.base.common.eventbus;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class EventBusWrapper_Factory implements Provider<EventBusWrapper> {
  private final Provider<EventBus> eventBusProvider;

  public EventBusWrapper_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static EventBusWrapper_Factory create(Provider<EventBus> eventBusProvider) {
    return new EventBusWrapper_Factory(eventBusProvider);
  }

  public static EventBusWrapper newInstance(EventBus eventBus) {
    return new EventBusWrapper(eventBus);
  }

  @Override
  public EventBusWrapper get() {
    // Each call constructs a new wrapper, and the EventBus is fetched at call time rather than
    // when the factory is built.
    return newInstance(eventBusProvider.get());
  }
}
