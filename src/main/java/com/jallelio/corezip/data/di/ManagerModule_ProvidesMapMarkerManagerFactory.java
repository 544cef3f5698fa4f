package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.features.core.ManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the sibling manager factories, input and output here are both
 * ManagerContract.MapHomeMarkerManager. The module receives the contract type rather than a
 * concrete class.
 */
public final class ManagerModule_ProvidesMapMarkerManagerFactory implements Factory<ManagerContract.MapHomeMarkerManager> {
  private final ManagerModule module;
  private final Provider<ManagerContract.MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  public ManagerModule_ProvidesMapMarkerManagerFactory(ManagerModule module, Provider<ManagerContract.MapHomeMarkerManager> mapHomeMarkerManagerProvider) {
    this.module = module;
    this.mapHomeMarkerManagerProvider = mapHomeMarkerManagerProvider;
  }

  @Override
  public ManagerContract.MapHomeMarkerManager get() {
    return providesMapMarkerManager(module, mapHomeMarkerManagerProvider.get());
  }

  public static ManagerModule_ProvidesMapMarkerManagerFactory create(ManagerModule module, Provider<ManagerContract.MapHomeMarkerManager> mapHomeMarkerManagerProvider) {
    return new ManagerModule_ProvidesMapMarkerManagerFactory(module, mapHomeMarkerManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ManagerContract.MapHomeMarkerManager providesMapMarkerManager(ManagerModule module, ManagerContract.MapHomeMarkerManager manager) {
    return Preconditions.checkNotNull(module.providesMapMarkerManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
