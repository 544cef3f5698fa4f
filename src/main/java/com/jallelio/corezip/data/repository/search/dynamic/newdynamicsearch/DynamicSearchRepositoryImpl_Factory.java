/*
 * Builds DynamicSearchRepositoryImpl instances for Dagger's object graph. The two providers are
 * stored when the factory is made and are only read when get() runs, which passes the DAO and
 * search service they return to newInstance and from there to the repository constructor.
 */
package com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch;

import com.jallelio.corezip.data.repository.search.dynamic.SearchService;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicSearchRepositoryImpl_Factory implements Factory<DynamicSearchRepositoryImpl> {
  private final Provider<MlsListingDao> dynamicSearchDaoProvider;

  private final Provider<SearchService> searchMicroServiceProvider;

  public DynamicSearchRepositoryImpl_Factory(Provider<MlsListingDao> dynamicSearchDaoProvider,
      Provider<SearchService> searchMicroServiceProvider) {
    this.dynamicSearchDaoProvider = dynamicSearchDaoProvider;
    this.searchMicroServiceProvider = searchMicroServiceProvider;
  }

  @Override
  public DynamicSearchRepositoryImpl get() {
    // Providers are asked in constructor-parameter order, DAO first. Nothing is cached here, so
    // each get() call constructs a new repository.
    return newInstance(dynamicSearchDaoProvider.get(), searchMicroServiceProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static DynamicSearchRepositoryImpl_Factory create(
      Provider<MlsListingDao> dynamicSearchDaoProvider,
      Provider<SearchService> searchMicroServiceProvider) {
    return new DynamicSearchRepositoryImpl_Factory(dynamicSearchDaoProvider, searchMicroServiceProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository directly. get() goes
   * through this method too, so both paths use the same constructor call.
   */
  public static DynamicSearchRepositoryImpl newInstance(MlsListingDao dynamicSearchDao,
      SearchService searchMicroService) {
    return new DynamicSearchRepositoryImpl(dynamicSearchDao, searchMicroService);
  }
}
