/*
 * Produces AgentRequestMapper objects with no dependencies. create() always hands back the single
 * shared factory held in InstanceHolder, and each get() or newInstance() call builds a new mapper.
 */
package com.jallelio.corezip.domain.features.agent.agentrequest;

import dagger.internal.Factory;

public final class AgentRequestMapper_Factory implements Factory<AgentRequestMapper> {
  @Override
  public AgentRequestMapper get() {
    return newInstance();
  }

  public static AgentRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentRequestMapper newInstance() {
    return new AgentRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AgentRequestMapper_Factory INSTANCE = new AgentRequestMapper_Factory();
  }
}
