/*
 * Builds MyHomesInteractor objects for Dagger from four providers: MyHomesRepository,
 * SavedSearchesRepository, MyHomesMapper and Cache. Each get() resolves them in that order and
 * hands them to newInstance, which calls the interactor constructor in the same order. The factory
 * holds no state besides the providers, so one factory instance can serve repeated get() calls.
 */
package com.jallelio.corezip.domain.features.savedhome;

import com.jallelio.corezip.data.repository.myhome.MyHomesRepository;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomesInteractor_Factory implements Factory<MyHomesInteractor> {
  private final Provider<MyHomesRepository> myHomesRepositoryProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  private final Provider<MyHomesMapper> mapperProvider;

  private final Provider<Cache> cacheProvider;

  public MyHomesInteractor_Factory(
      Provider<MyHomesRepository> myHomesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<MyHomesMapper> mapperProvider,
      Provider<Cache> cacheProvider) {
    this.myHomesRepositoryProvider = myHomesRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyHomesInteractor get() {
    // A new interactor is built on every call.
    return newInstance(myHomesRepositoryProvider.get(), savedSearchesRepositoryProvider.get(), mapperProvider.get(), cacheProvider.get());
  }

  public static MyHomesInteractor_Factory create(
      Provider<MyHomesRepository> myHomesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<MyHomesMapper> mapperProvider,
      Provider<Cache> cacheProvider) {
    return new MyHomesInteractor_Factory(myHomesRepositoryProvider, savedSearchesRepositoryProvider, mapperProvider, cacheProvider);
  }

  /**
   * Parameter order must match both get() and the MyHomesInteractor constructor: the two
   * repositories first, then the mapper, then Cache.
   */
  public static MyHomesInteractor newInstance(MyHomesRepository myHomesRepository,
      SavedSearchesRepository savedSearchesRepository, MyHomesMapper mapper, Cache cache) {
    return new MyHomesInteractor(myHomesRepository, savedSearchesRepository, mapper, cache);
  }
}
