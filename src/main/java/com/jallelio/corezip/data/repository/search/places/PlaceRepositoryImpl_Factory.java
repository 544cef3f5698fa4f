/*
 * Builds PlaceRepositoryImpl objects for Dagger from two providers, one for a PlaceDao and one for
 * a PlaceService; create only wraps the providers, while get resolves both and hands them to
 * newInstance.
 */
package com.jallelio.corezip.data.repository.search.places;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceRepositoryImpl_Factory implements Factory<PlaceRepositoryImpl> {
  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<PlaceService> placeMicroServiceProvider;

  public PlaceRepositoryImpl_Factory(Provider<PlaceDao> placeDaoProvider,
      Provider<PlaceService> placeMicroServiceProvider) {
    this.placeDaoProvider = placeDaoProvider;
    this.placeMicroServiceProvider = placeMicroServiceProvider;
  }

  @Override
  public PlaceRepositoryImpl get() {
    // Both providers are resolved again on every call, the dao before the service, so the
    // repository gets whatever those providers yield at that moment.
    return newInstance(placeDaoProvider.get(), placeMicroServiceProvider.get());
  }

  public static PlaceRepositoryImpl_Factory create(Provider<PlaceDao> placeDaoProvider,
      Provider<PlaceService> placeMicroServiceProvider) {
    return new PlaceRepositoryImpl_Factory(placeDaoProvider, placeMicroServiceProvider);
  }

  public static PlaceRepositoryImpl newInstance(PlaceDao placeDao, PlaceService placeMicroService) {
    return new PlaceRepositoryImpl(placeDao, placeMicroService);
  }
}
