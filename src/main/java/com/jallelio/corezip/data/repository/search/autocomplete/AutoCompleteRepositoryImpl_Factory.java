/*
 * Builds AutoCompleteRepositoryImpl instances for Dagger from four dependencies: two DAOs, an
 * AutoCompleteService and the Cache. The providers are stored at construction, and each get call
 * reads all four and passes them to newInstance, which calls the constructor directly. create is a
 * static alternative to the public constructor and takes the same providers in the same order.
 */
package com.jallelio.corezip.data.repository.search.autocomplete;

import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;
import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteRepositoryImpl_Factory implements Factory<AutoCompleteRepositoryImpl> {
  private final Provider<AutoCompleteDao> autoCompleteDaoProvider;

  private final Provider<MlsListingDao> mlsListingDaoProvider;

  private final Provider<AutoCompleteService> serviceProvider;

  private final Provider<Cache> cacheProvider;

  public AutoCompleteRepositoryImpl_Factory(
      Provider<AutoCompleteDao> autoCompleteDaoProvider,
      Provider<MlsListingDao> mlsListingDaoProvider,
      Provider<AutoCompleteService> serviceProvider, Provider<Cache> cacheProvider) {
    this.autoCompleteDaoProvider = autoCompleteDaoProvider;
    this.mlsListingDaoProvider = mlsListingDaoProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AutoCompleteRepositoryImpl get() {
    // Argument order follows newInstance's parameters: autocomplete dao, listing dao, service,
    // cache. The two DAO types differ, so swapping them fails at compile time rather than wiring
    // the wrong store.
    return newInstance(autoCompleteDaoProvider.get(), mlsListingDaoProvider.get(), serviceProvider.get(), cacheProvider.get());
  }

  public static AutoCompleteRepositoryImpl_Factory create(
      Provider<AutoCompleteDao> autoCompleteDaoProvider,
      Provider<MlsListingDao> mlsListingDaoProvider,
      Provider<AutoCompleteService> serviceProvider, Provider<Cache> cacheProvider) {
    return new AutoCompleteRepositoryImpl_Factory(autoCompleteDaoProvider, mlsListingDaoProvider, serviceProvider, cacheProvider);
  }

  public static AutoCompleteRepositoryImpl newInstance(AutoCompleteDao autoCompleteDao,
      MlsListingDao mlsListingDao, AutoCompleteService service, Cache cache) {
    return new AutoCompleteRepositoryImpl(autoCompleteDao, mlsListingDao, service, cache);
  }
}
