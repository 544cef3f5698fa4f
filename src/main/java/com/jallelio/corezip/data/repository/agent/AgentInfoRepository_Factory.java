/*
 * Builds AgentInfoRepository objects from an AgentInfoDao and an AgentService, each drawn from its
 * own Provider. get queries both providers on every call, then newInstance passes the two values
 * to the repository constructor.
 */
package com.jallelio.corezip.data.repository.agent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentInfoRepository_Factory implements Factory<AgentInfoRepository> {
  private final Provider<AgentInfoDao> agentInfoDaoProvider;

  /**
   * Its value becomes the repository's second constructor argument. It is queried once per get
   * call, so the provider's own scoping decides whether instances are shared.
   */
  private final Provider<AgentService> agentMarketingServiceProvider;

  public AgentInfoRepository_Factory(Provider<AgentInfoDao> agentInfoDaoProvider,
      Provider<AgentService> agentMarketingServiceProvider) {
    this.agentInfoDaoProvider = agentInfoDaoProvider;
    this.agentMarketingServiceProvider = agentMarketingServiceProvider;
  }

  @Override
  public AgentInfoRepository get() {
    return newInstance(agentInfoDaoProvider.get(), agentMarketingServiceProvider.get());
  }

  public static AgentInfoRepository_Factory create(Provider<AgentInfoDao> agentInfoDaoProvider,
      Provider<AgentService> agentMarketingServiceProvider) {
    return new AgentInfoRepository_Factory(agentInfoDaoProvider, agentMarketingServiceProvider);
  }

  public static AgentInfoRepository newInstance(AgentInfoDao agentInfoDao, AgentService agentMarketingService) {
    return new AgentInfoRepository(agentInfoDao, agentMarketingService);
  }
}
