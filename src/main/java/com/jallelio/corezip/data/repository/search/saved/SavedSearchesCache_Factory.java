/*
 * Supplies SavedSearchesCache instances to Dagger through one lazily created shared factory; each
 * get call still constructs a fresh SavedSearchesCache with no dependencies.
 */
package com.jallelio.corezip.data.repository.search.saved;

import dagger.internal.Factory;

public final class SavedSearchesCache_Factory implements Factory<SavedSearchesCache> {
  @Override
  public SavedSearchesCache get() {
    return newInstance();
  }

  public static SavedSearchesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchesCache newInstance() {
    return new SavedSearchesCache();
  }

  /**
   * Holder class defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final SavedSearchesCache_Factory INSTANCE = new SavedSearchesCache_Factory();
  }
}
