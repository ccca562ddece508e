/*
 * Supplies FirebaseWrapperStub objects through injection. create returns one shared factory held
 * by InstanceHolder, while get and newInstance build a new FirebaseWrapperStub on every call.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import javax.inject.Provider;

public final class FirebaseWrapperStub_Factory implements Provider<FirebaseWrapperStub> {
  @Override
  public FirebaseWrapperStub get() {
    return newInstance();
  }

  public static FirebaseWrapperStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseWrapperStub newInstance() {
    return new FirebaseWrapperStub();
  }

  public static final class InstanceHolder {
    private static final FirebaseWrapperStub_Factory INSTANCE = new FirebaseWrapperStub_Factory();

    private InstanceHolder() {}
  }
}
