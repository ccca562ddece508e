/*
 * Supplies ReaderTroubleshootingViewModel through the javax.inject Provider interface, and each
 * get() builds a new view model with no arguments. create() returns one shared factory kept in a
 * holder class.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import javax.inject.Provider;

public final class ReaderTroubleshootingViewModel_Factory implements Provider<ReaderTroubleshootingViewModel> {
  @Override
  public ReaderTroubleshootingViewModel get() {
    return newInstance();
  }

  public static ReaderTroubleshootingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderTroubleshootingViewModel newInstance() {
    return new ReaderTroubleshootingViewModel();
  }

  /**
   * The JVM sets INSTANCE when the holder class is first used, on the first create(), so the
   * single instance needs no locking.
   */
  public static final class InstanceHolder {
    private static final ReaderTroubleshootingViewModel_Factory INSTANCE = new ReaderTroubleshootingViewModel_Factory();

    private InstanceHolder() {}
  }
}
