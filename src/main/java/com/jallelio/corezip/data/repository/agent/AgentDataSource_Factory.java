/*
 * Builds AgentDataSource objects from two AgentService values held in separate providers. get
 * fetches one value from each provider on every call and hands both to newInstance, which calls
 * the constructor.
 */
package com.jallelio.corezip.data.repository.agent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentDataSource_Factory implements Factory<AgentDataSource> {
  private final Provider<AgentService> agentServiceProvider;

  /**
   * This field has the same type as the one above, so only position tells them apart. Swapping
   * them in the constructor or in get still compiles but gives each service to the wrong
   * parameter.
   */
  private final Provider<AgentService> agentMarketingServiceProvider;

  public AgentDataSource_Factory(Provider<AgentService> agentServiceProvider,
      Provider<AgentService> agentMarketingServiceProvider) {
    this.agentServiceProvider = agentServiceProvider;
    this.agentMarketingServiceProvider = agentMarketingServiceProvider;
  }

  @Override
  public AgentDataSource get() {
    return newInstance(agentServiceProvider.get(), agentMarketingServiceProvider.get());
  }

  public static AgentDataSource_Factory create(Provider<AgentService> agentServiceProvider,
      Provider<AgentService> agentMarketingServiceProvider) {
    return new AgentDataSource_Factory(agentServiceProvider, agentMarketingServiceProvider);
  }

  public static AgentDataSource newInstance(AgentService agentService, AgentService agentMarketingService) {
    return new AgentDataSource(agentService, agentMarketingService);
  }
}
