package com.fenvevo.base.common.eventbus;

import pe.c_2;

import rc.a_2;

/**
 * Each get() builds a new EventBusWrapper. Nothing is cached here, so any sharing must come from
 * whoever holds this factory.
 */
public final class EventBusWrapper_Factory implements a_2<EventBusWrapper> {
  private final a_2<c_2> eventBusProvider;

  public EventBusWrapper_Factory(a_2<c_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static EventBusWrapper_Factory create(a_2<c_2> eventBusProvider) {
    return new EventBusWrapper_Factory(eventBusProvider);
  }

  public static EventBusWrapper newInstance(c_2 eventBus) {
    return new EventBusWrapper(eventBus);
  }

  @Override
  public EventBusWrapper get() {
    return newInstance(eventBusProvider.get());
  }
}
