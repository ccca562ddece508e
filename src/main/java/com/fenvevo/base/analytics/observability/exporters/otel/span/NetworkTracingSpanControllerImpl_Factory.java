/*
 * Supplies NetworkTracingSpanControllerImpl instances to dependency injection from a factory with
 * no state. create() returns one shared factory, and both get() and newInstance() build a new
 * controller with its no-argument constructor.
 */
package com.fenvevo.base.analytics.observability.exporters.otel.span;

import javax.inject.Provider;

public final class NetworkTracingSpanControllerImpl_Factory implements Provider<NetworkTracingSpanControllerImpl> {
  @Override
  public NetworkTracingSpanControllerImpl get() {
    return newInstance();
  }

  public static NetworkTracingSpanControllerImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static NetworkTracingSpanControllerImpl newInstance() {
    return new NetworkTracingSpanControllerImpl();
  }

  /**
   * The JVM sets INSTANCE when this holder class first initializes, which happens on the first
   * instance() call. The shared factory is therefore created lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final NetworkTracingSpanControllerImpl_Factory INSTANCE = new NetworkTracingSpanControllerImpl_Factory();

    private InstanceHolder() {
    }

    static NetworkTracingSpanControllerImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
