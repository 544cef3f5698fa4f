/*
 * Dagger factory for the presenter that holds one provider for each constructor dependency. get
 * draws a value from every provider in constructor order (cache, analytics, repository, data
 * source) and builds a new presenter each time, since the factory does not cache the instance
 * itself. create only wraps the four providers, and newInstance calls the constructor directly
 * with ready values.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import com.jallelio.corezip.data.repository.myhome.MyHomeRepository;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchHomesPresenter_Factory implements Factory<SavedSearchHomesPresenter> {
  private final Provider<Cache> cacheProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<MyHomeRepository> repositoryProvider;

  private final Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider;

  public SavedSearchHomesPresenter_Factory(Provider<Cache> cacheProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MyHomeRepository> repositoryProvider,
      Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider) {
    this.cacheProvider = cacheProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedSearchesDataSourceProvider = savedSearchesDataSourceProvider;
  }

  @Override
  public SavedSearchHomesPresenter get() {
    // Each call asks the providers again, so the dependencies may differ between instances if the
    // providers return new objects.
    return newInstance(cacheProvider.get(), analyticsUtilProvider.get(), repositoryProvider.get(), savedSearchesDataSourceProvider.get());
  }

  public static SavedSearchHomesPresenter_Factory create(
      Provider<Cache> cacheProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MyHomeRepository> repositoryProvider,
      Provider<SavedSearchesDataSource> savedSearchesDataSourceProvider) {
    return new SavedSearchHomesPresenter_Factory(cacheProvider, analyticsUtilProvider, repositoryProvider, savedSearchesDataSourceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the presenter without going through
   * providers.
   */
  public static SavedSearchHomesPresenter newInstance(Cache cache, AnalyticsUtil analyticsUtil,
      MyHomeRepository repository, SavedSearchesDataSource savedSearchesDataSource) {
    return new SavedSearchHomesPresenter(cache, analyticsUtil, repository, savedSearchesDataSource);
  }
}
