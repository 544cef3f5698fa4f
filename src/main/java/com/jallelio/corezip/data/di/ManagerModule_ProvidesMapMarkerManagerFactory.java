/*
 * Connects a class from the android map marker package to an interface in the data layer's
 * ManagerContract, with ManagerModule.providesMapMarkerManager doing the conversion and this
 * factory adding only the null check.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.data.features.core.ManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ManagerContract.MapHomeMarkerManager to a MapHomeMarkerManager taken from its provider on
 * each get().
 */
public final class ManagerModule_ProvidesMapMarkerManagerFactory implements Factory<ManagerContract.MapHomeMarkerManager> {
  private final ManagerModule module;
  private final Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  public ManagerModule_ProvidesMapMarkerManagerFactory(ManagerModule module, Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider) {
    this.module = module;
    this.mapHomeMarkerManagerProvider = mapHomeMarkerManagerProvider;
  }

  @Override
  public ManagerContract.MapHomeMarkerManager get() {
    // The provider is asked first and the module second, so any failure building
    // MapHomeMarkerManager surfaces before the module method runs.
    return providesMapMarkerManager(module, mapHomeMarkerManagerProvider.get());
  }

  public static ManagerModule_ProvidesMapMarkerManagerFactory create(ManagerModule module, Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider) {
    return new ManagerModule_ProvidesMapMarkerManagerFactory(module, mapHomeMarkerManagerProvider);
  }

  public static ManagerContract.MapHomeMarkerManager providesMapMarkerManager(ManagerModule module, MapHomeMarkerManager manager) {
    // The module method is named providesMapMarkerManager although the types are
    // MapHomeMarkerManager; a null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesMapMarkerManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
