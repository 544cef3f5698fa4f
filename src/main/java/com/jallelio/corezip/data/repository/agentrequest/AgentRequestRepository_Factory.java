/*
 * Builds AgentRequestRepository objects from an AgentRequestDao and an AgentRequestService held in
 * separate providers. create wraps the providers in a new factory. get pulls one value from each
 * provider on every call and passes them to newInstance, which calls the constructor with the DAO
 * first.
 */
package com.jallelio.corezip.data.repository.agentrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentRequestRepository_Factory implements Factory<AgentRequestRepository> {
  private final Provider<AgentRequestDao> agentRequestDaoProvider;

  private final Provider<AgentRequestService> agentRequestServiceProvider;

  public AgentRequestRepository_Factory(Provider<AgentRequestDao> agentRequestDaoProvider,
      Provider<AgentRequestService> agentRequestServiceProvider) {
    this.agentRequestDaoProvider = agentRequestDaoProvider;
    this.agentRequestServiceProvider = agentRequestServiceProvider;
  }

  @Override
  public AgentRequestRepository get() {
    return newInstance(agentRequestDaoProvider.get(), agentRequestServiceProvider.get());
  }

  public static AgentRequestRepository_Factory create(Provider<AgentRequestDao> agentRequestDaoProvider,
      Provider<AgentRequestService> agentRequestServiceProvider) {
    // Each call returns a new factory, unlike the cache factories, because the result depends on
    // the providers passed in.
    return new AgentRequestRepository_Factory(agentRequestDaoProvider, agentRequestServiceProvider);
  }

  public static AgentRequestRepository newInstance(AgentRequestDao agentRequestDao,
      AgentRequestService agentRequestService) {
    return new AgentRequestRepository(agentRequestDao, agentRequestService);
  }
}
