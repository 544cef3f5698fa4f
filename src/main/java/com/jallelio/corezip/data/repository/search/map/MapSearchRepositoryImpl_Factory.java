/*
 * Supplies MapSearchRepositoryImpl to Dagger. Three providers are stored at construction, and
 * get() resolves them and hands the results to newInstance, which calls the repository
 * constructor. Two providers share the type MapSearchService, so only their position tells them
 * apart.
 */
package com.jallelio.corezip.data.repository.search.map;

import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSearchRepositoryImpl_Factory implements Factory<MapSearchRepositoryImpl> {
  /**
   * Both service providers have the same type, so swapping them in the constructor or create()
   * still compiles but gives the repository its two services in the wrong order.
   */
  private final Provider<MapSearchService> mapSearchIWSServiceProvider;

  private final Provider<MapSearchService> mapSearchServiceProvider;

  private final Provider<Cache> cacheProvider;

  public MapSearchRepositoryImpl_Factory(
      Provider<MapSearchService> mapSearchIWSServiceProvider,
      Provider<MapSearchService> mapSearchServiceProvider, Provider<Cache> cacheProvider) {
    this.mapSearchIWSServiceProvider = mapSearchIWSServiceProvider;
    this.mapSearchServiceProvider = mapSearchServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MapSearchRepositoryImpl get() {
    // The order of the arguments matters: the first and second MapSearchService go to the
    // repository's first and second service parameters, and the cache goes last. Each call builds
    // a new repository.
    return newInstance(mapSearchIWSServiceProvider.get(), mapSearchServiceProvider.get(), cacheProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static MapSearchRepositoryImpl_Factory create(
      Provider<MapSearchService> mapSearchIWSServiceProvider,
      Provider<MapSearchService> mapSearchServiceProvider, Provider<Cache> cacheProvider) {
    return new MapSearchRepositoryImpl_Factory(mapSearchIWSServiceProvider, mapSearchServiceProvider, cacheProvider);
  }

  public static MapSearchRepositoryImpl newInstance(MapSearchService mapSearchIWSService,
      MapSearchService mapSearchService, Cache cache) {
    return new MapSearchRepositoryImpl(mapSearchIWSService, mapSearchService, cache);
  }
}
