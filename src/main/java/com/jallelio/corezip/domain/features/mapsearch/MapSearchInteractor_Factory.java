/*
 * Builds MapSearchInteractor objects for Dagger from four providers: MapSearchRepository,
 * MyHomesRepository, PolygonRepository and Cache. The constructor only stores the providers, and
 * nothing is fetched until get(), which asks each provider in that order and hands the results to
 * newInstance. create is a static equivalent of the constructor. newInstance is the one place that
 * calls the MapSearchInteractor constructor, so a change to that constructor's parameters must be
 * mirrored in the fields, constructor, get and create.
 */
package com.jallelio.corezip.domain.features.mapsearch;

import com.jallelio.corezip.data.repository.myhome.MyHomesRepository;
import com.jallelio.corezip.data.repository.search.map.MapSearchRepository;
import com.jallelio.corezip.data.repository.search.map.polygon.PolygonRepository;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSearchInteractor_Factory implements Factory<MapSearchInteractor> {
  private final Provider<MapSearchRepository> mapSearchRepositoryProvider;

  private final Provider<MyHomesRepository> myHomesRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  public MapSearchInteractor_Factory(
      Provider<MapSearchRepository> mapSearchRepositoryProvider,
      Provider<MyHomesRepository> myHomesRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<Cache> cacheProvider) {
    this.mapSearchRepositoryProvider = mapSearchRepositoryProvider;
    this.myHomesRepositoryProvider = myHomesRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MapSearchInteractor get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order on
    // each get.
    return newInstance(mapSearchRepositoryProvider.get(), myHomesRepositoryProvider.get(), polygonRepositoryProvider.get(), cacheProvider.get());
  }

  public static MapSearchInteractor_Factory create(
      Provider<MapSearchRepository> mapSearchRepositoryProvider,
      Provider<MyHomesRepository> myHomesRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<Cache> cacheProvider) {
    return new MapSearchInteractor_Factory(mapSearchRepositoryProvider, myHomesRepositoryProvider, polygonRepositoryProvider, cacheProvider);
  }

  public static MapSearchInteractor newInstance(MapSearchRepository mapSearchRepository,
      MyHomesRepository myHomesRepository, PolygonRepository polygonRepository, Cache cache) {
    return new MapSearchInteractor(mapSearchRepository, myHomesRepository, polygonRepository, cache);
  }
}
