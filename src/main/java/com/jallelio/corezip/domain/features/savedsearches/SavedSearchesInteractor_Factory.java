/*
 * Builds SavedSearchesInteractor objects for Dagger from providers of SavedSearchesDataSource,
 * SavedSearchesMapper and Cache. Each get() resolves the three providers in that order and
 * forwards the values to newInstance, which calls the interactor constructor. create simply wraps
 * the providers in a new factory.
 */
package com.jallelio.corezip.domain.features.savedsearches;

import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesInteractor_Factory implements Factory<SavedSearchesInteractor> {
  /**
   * Although it is named for a repository, this provider is typed as SavedSearchesDataSource, so
   * any binding of that type is accepted here. MyHomesInteractor_Factory asks for
   * SavedSearchesRepository instead.
   */
  private final Provider<SavedSearchesDataSource> savedSearchesRepositoryProvider;

  private final Provider<SavedSearchesMapper> mapperProvider;

  private final Provider<Cache> cacheProvider;

  public SavedSearchesInteractor_Factory(
      Provider<SavedSearchesDataSource> savedSearchesRepositoryProvider,
      Provider<SavedSearchesMapper> mapperProvider,
      Provider<Cache> cacheProvider) {
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SavedSearchesInteractor get() {
    return newInstance(savedSearchesRepositoryProvider.get(), mapperProvider.get(), cacheProvider.get());
  }

  public static SavedSearchesInteractor_Factory create(
      Provider<SavedSearchesDataSource> savedSearchesRepositoryProvider,
      Provider<SavedSearchesMapper> mapperProvider,
      Provider<Cache> cacheProvider) {
    return new SavedSearchesInteractor_Factory(savedSearchesRepositoryProvider, mapperProvider, cacheProvider);
  }

  public static SavedSearchesInteractor newInstance(
      SavedSearchesDataSource savedSearchesRepository, SavedSearchesMapper mapper, Cache cache) {
    return new SavedSearchesInteractor(savedSearchesRepository, mapper, cache);
  }
}
