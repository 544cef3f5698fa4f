/*
 * Builds MyAgentRatingsRepository instances from a ratings DAO provider and an AgentService
 * provider. create() only stores the two providers. Each get() call asks both for a value and
 * passes them to newInstance, which calls the repository constructor in that argument order.
 */
package com.jallelio.corezip.data.repository.myagentratings;

import com.jallelio.corezip.data.repository.agent.AgentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgentRatingsRepository_Factory implements Factory<MyAgentRatingsRepository> {
  private final Provider<MyAgentRatingsDao> myAgentRatingsDaoProvider;

  private final Provider<AgentService> agentServiceProvider;

  public MyAgentRatingsRepository_Factory(
      Provider<MyAgentRatingsDao> myAgentRatingsDaoProvider,
      Provider<AgentService> agentServiceProvider) {
    this.myAgentRatingsDaoProvider = myAgentRatingsDaoProvider;
    this.agentServiceProvider = agentServiceProvider;
  }

  @Override
  public MyAgentRatingsRepository get() {
    // Each call draws from both providers again, so whether the DAO and service are shared depends
    // on how those providers are scoped.
    return newInstance(myAgentRatingsDaoProvider.get(), agentServiceProvider.get());
  }

  public static MyAgentRatingsRepository_Factory create(
      Provider<MyAgentRatingsDao> myAgentRatingsDaoProvider,
      Provider<AgentService> agentServiceProvider) {
    return new MyAgentRatingsRepository_Factory(myAgentRatingsDaoProvider, agentServiceProvider);
  }

  /**
   * Takes ready dependencies for callers that already hold them and bypasses the providers
   * entirely.
   */
  public static MyAgentRatingsRepository newInstance(
      MyAgentRatingsDao myAgentRatingsDao, AgentService agentService) {
    return new MyAgentRatingsRepository(myAgentRatingsDao, agentService);
  }
}
