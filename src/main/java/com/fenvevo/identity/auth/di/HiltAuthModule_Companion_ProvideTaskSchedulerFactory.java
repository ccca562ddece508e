/*
 * Exposes HiltAuthModule.Companion.provideTaskScheduler, which takes no inputs. create always
 * returns one shared factory held in InstanceHolder, while get calls the module method on each
 * call and rejects a null result.
 */
package com.fenvevo.identity.auth.di;

import com.fenvevo.identity.auth.helper.TaskScheduler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltAuthModule_Companion_ProvideTaskSchedulerFactory implements Provider<TaskScheduler> {
  @Override
  public TaskScheduler get() {
    return provideTaskScheduler();
  }

  public static HiltAuthModule_Companion_ProvideTaskSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskScheduler provideTaskScheduler() {
    return Preconditions.checkNotNullFromProvides(HiltAuthModule.Companion.provideTaskScheduler());
  }

  /**
   * Under JVM class initialisation rules, the holder is initialised only when create first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final HiltAuthModule_Companion_ProvideTaskSchedulerFactory INSTANCE = new HiltAuthModule_Companion_ProvideTaskSchedulerFactory();

    private InstanceHolder() {}
  }
}
