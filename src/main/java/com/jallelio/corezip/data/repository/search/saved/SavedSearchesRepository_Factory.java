/*
 * Builds SavedSearchesRepository objects for Dagger from three providers: SharedPreferences, a
 * SavedSearchesDao and a SaveSearchService. create only stores the providers; get resolves them in
 * that fixed order and passes the results to newInstance, which is the single place that calls the
 * repository constructor.
 */
package com.jallelio.corezip.data.repository.search.saved;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesRepository_Factory implements Factory<SavedSearchesRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SavedSearchesDao> savedSearchesDaoProvider;

  private final Provider<SaveSearchService> savedSearchServiceProvider;

  public SavedSearchesRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SavedSearchesDao> savedSearchesDaoProvider,
      Provider<SaveSearchService> savedSearchServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.savedSearchesDaoProvider = savedSearchesDaoProvider;
    this.savedSearchServiceProvider = savedSearchServiceProvider;
  }

  @Override
  public SavedSearchesRepository get() {
    // Providers are resolved afresh on each get and this factory keeps no instance, so any reuse
    // of the repository or its inputs comes from the providers.
    return newInstance(preferencesProvider.get(), savedSearchesDaoProvider.get(), savedSearchServiceProvider.get());
  }

  public static SavedSearchesRepository_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<SavedSearchesDao> savedSearchesDaoProvider,
      Provider<SaveSearchService> savedSearchServiceProvider) {
    return new SavedSearchesRepository_Factory(preferencesProvider, savedSearchesDaoProvider, savedSearchServiceProvider);
  }

  public static SavedSearchesRepository newInstance(SharedPreferences preferences,
      SavedSearchesDao savedSearchesDao, SaveSearchService savedSearchService) {
    return new SavedSearchesRepository(preferences, savedSearchesDao, savedSearchService);
  }
}
