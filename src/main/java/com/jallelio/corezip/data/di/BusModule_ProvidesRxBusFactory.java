/*
 * Supplies the RxBus from BusModule.providesRxBus on each get(), needing no dependency but the
 * module and throwing a NullPointerException if the module returns null.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusModule_ProvidesRxBusFactory implements Factory<RxBus> {
  private final BusModule module;

  public BusModule_ProvidesRxBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return providesRxBus(module);
  }

  public static BusModule_ProvidesRxBusFactory create(BusModule module) {
    return new BusModule_ProvidesRxBusFactory(module);
  }

  public static RxBus providesRxBus(BusModule module) {
    return Preconditions.checkNotNull(module.providesRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
