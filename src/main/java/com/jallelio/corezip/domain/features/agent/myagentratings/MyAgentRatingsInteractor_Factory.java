/*
 * Builds MyAgentRatingsInteractor objects for Dagger from two providers, one for
 * MyAgentRatingsRepository and one for MyAgentRatingsMapper. Each get() call asks both providers
 * for a value and passes the two to newInstance, which calls the interactor constructor. create
 * wraps the given providers in a new factory. newInstance also lets callers build an interactor
 * from instances they already hold.
 */
package com.jallelio.corezip.domain.features.agent.myagentratings;

import com.jallelio.corezip.data.repository.myagentratings.MyAgentRatingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgentRatingsInteractor_Factory implements Factory<MyAgentRatingsInteractor> {
  private final Provider<MyAgentRatingsRepository> myAgentRatingsRepositoryProvider;

  private final Provider<MyAgentRatingsMapper> mapperProvider;

  public MyAgentRatingsInteractor_Factory(
      Provider<MyAgentRatingsRepository> myAgentRatingsRepositoryProvider,
      Provider<MyAgentRatingsMapper> mapperProvider) {
    this.myAgentRatingsRepositoryProvider = myAgentRatingsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyAgentRatingsInteractor get() {
    // The providers are queried again on every call, so whether instances are shared depends on
    // how each provider scopes them.
    return newInstance(myAgentRatingsRepositoryProvider.get(), mapperProvider.get());
  }

  public static MyAgentRatingsInteractor_Factory create(
      Provider<MyAgentRatingsRepository> myAgentRatingsRepositoryProvider,
      Provider<MyAgentRatingsMapper> mapperProvider) {
    return new MyAgentRatingsInteractor_Factory(myAgentRatingsRepositoryProvider, mapperProvider);
  }

  public static MyAgentRatingsInteractor newInstance(
      MyAgentRatingsRepository myAgentRatingsRepository, MyAgentRatingsMapper mapper) {
    return new MyAgentRatingsInteractor(myAgentRatingsRepository, mapper);
  }
}
