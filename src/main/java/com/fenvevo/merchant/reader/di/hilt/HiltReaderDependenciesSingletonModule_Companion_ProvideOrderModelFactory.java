/*
 * Supplies OrderModel by calling HiltReaderDependenciesSingletonModule's companion method with no
 * inputs and rejecting a null result. The factory has no fields, so it is shared: create returns
 * the one instance held in InstanceHolder.
 */
package com.fenvevo.merchant.reader.di.hilt;

import com.fenvevo.merchant.reader.models.OrderModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory implements Provider<OrderModel> {
  // Nothing is cached here, so each get call reaches provideOrderModel and the module method
  // again.
  @Override
  public OrderModel get() {
    return provideOrderModel();
  }

  public static HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderModel provideOrderModel() {
    return Preconditions.checkNotNullFromProvides(HiltReaderDependenciesSingletonModule.Companion.provideOrderModel());
  }

  public static final class InstanceHolder {
    private static final HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory INSTANCE = new HiltReaderDependenciesSingletonModule_Companion_ProvideOrderModelFactory();

    private InstanceHolder() {}
  }
}
