/*
 * Builds MyAgentsInteractor objects from a MyAgentsRepository, an AnalyticsRepository and a
 * MyAgentsMapper. The factory stores a Provider for each when it is built and resolves all three
 * only when get() is called. The resolved values then go, in constructor order, to newInstance,
 * which creates the interactor.
 */
package com.jallelio.corezip.domain.features.agent.myagent;

import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.repository.myagents.MyAgentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgentsInteractor_Factory implements Factory<MyAgentsInteractor> {
  private final Provider<MyAgentsRepository> myAgentsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<MyAgentsMapper> mapperProvider;

  public MyAgentsInteractor_Factory(Provider<MyAgentsRepository> myAgentsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<MyAgentsMapper> mapperProvider) {
    this.myAgentsRepositoryProvider = myAgentsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyAgentsInteractor get() {
    // Each call asks all three providers again, so the interactor receives whatever each provider
    // yields at that moment.
    return newInstance(myAgentsRepositoryProvider.get(), analyticsRepositoryProvider.get(), mapperProvider.get());
  }

  public static MyAgentsInteractor_Factory create(
      Provider<MyAgentsRepository> myAgentsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<MyAgentsMapper> mapperProvider) {
    return new MyAgentsInteractor_Factory(myAgentsRepositoryProvider, analyticsRepositoryProvider, mapperProvider);
  }

  /**
   * For callers that already hold the three dependencies; its parameter order must track
   * MyAgentsInteractor's constructor.
   */
  public static MyAgentsInteractor newInstance(MyAgentsRepository myAgentsRepository,
      AnalyticsRepository analyticsRepository, MyAgentsMapper mapper) {
    return new MyAgentsInteractor(myAgentsRepository, analyticsRepository, mapper);
  }
}
