/*
 * Supplies JsonRpcLoggerStub objects, which need no dependencies; the one shared factory from
 * create() builds a fresh stub on every get().
 */
package com.fenvevo.merchant.reader.monitoring.cube;

import javax.inject.Provider;

public final class JsonRpcLoggerStub_Factory implements Provider<JsonRpcLoggerStub> {
  @Override
  public JsonRpcLoggerStub get() {
    return newInstance();
  }

  public static JsonRpcLoggerStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonRpcLoggerStub newInstance() {
    return new JsonRpcLoggerStub();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily, the first time the holder class is accessed.
     */
    private static final JsonRpcLoggerStub_Factory INSTANCE = new JsonRpcLoggerStub_Factory();

    private InstanceHolder() {
    }
  }
}
