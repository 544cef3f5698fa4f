/*
 * Supplies MapHomeMarkerManager instances for Dagger: each get call pulls a Cache and a
 * ThemeManager from its providers and hands them to the constructor through newInstance.
 */
package com.jallelio.corezip.android.components.map.marker;

import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapHomeMarkerManager_Factory implements Factory<MapHomeMarkerManager> {
  private final Provider<Cache> cacheProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public MapHomeMarkerManager_Factory(
      Provider<Cache> cacheProvider, Provider<ThemeManager> themeManagerProvider) {
    this.cacheProvider = cacheProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public MapHomeMarkerManager get() {
    // The providers are asked on every call, so each get builds a new manager from whatever they
    // return.
    return newInstance(cacheProvider.get(), themeManagerProvider.get());
  }

  public static MapHomeMarkerManager_Factory create(Provider<Cache> cacheProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new MapHomeMarkerManager_Factory(cacheProvider, themeManagerProvider);
  }

  /**
   * Constructs directly from the given dependencies, without the providers.
   */
  public static MapHomeMarkerManager newInstance(Cache cache, ThemeManager themeManager) {
    return new MapHomeMarkerManager(cache, themeManager);
  }
}
