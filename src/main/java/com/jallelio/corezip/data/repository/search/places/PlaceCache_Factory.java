/*
 * Supplies PlaceCache instances to Dagger; the factory itself is one lazily created shared
 * instance, while each get call builds a new PlaceCache.
 */
package com.jallelio.corezip.data.repository.search.places;

import dagger.internal.Factory;

public final class PlaceCache_Factory implements Factory<PlaceCache> {
  @Override
  public PlaceCache get() {
    return newInstance();
  }

  public static PlaceCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceCache newInstance() {
    return new PlaceCache();
  }

  /**
   * Holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final PlaceCache_Factory INSTANCE = new PlaceCache_Factory();
  }
}
