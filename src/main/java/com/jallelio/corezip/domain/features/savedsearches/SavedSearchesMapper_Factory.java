/*
 * Builds SavedSearchesMapper objects for Dagger from a Cache provider. get fetches a Cache on
 * every call and passes it to newInstance, which constructs the mapper. create returns a new
 * factory on each call because the factory carries the provider as state.
 */
package com.jallelio.corezip.domain.features.savedsearches;

import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesMapper_Factory implements Factory<SavedSearchesMapper> {
  private final Provider<Cache> cacheProvider;

  public SavedSearchesMapper_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SavedSearchesMapper get() {
    return newInstance(cacheProvider.get());
  }

  public static SavedSearchesMapper_Factory create(Provider<Cache> cacheProvider) {
    return new SavedSearchesMapper_Factory(cacheProvider);
  }

  public static SavedSearchesMapper newInstance(Cache cache) {
    return new SavedSearchesMapper(cache);
  }
}
