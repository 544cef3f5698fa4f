/*
 * Produces AgentProfileMapper objects, which need no dependencies. create() always returns the one
 * shared factory from InstanceHolder, while each get() or newInstance() call constructs a new
 * mapper.
 */
package com.jallelio.corezip.domain.features.agent.agentprofile;

import dagger.internal.Factory;

public final class AgentProfileMapper_Factory implements Factory<AgentProfileMapper> {
  @Override
  public AgentProfileMapper get() {
    return newInstance();
  }

  public static AgentProfileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentProfileMapper newInstance() {
    return new AgentProfileMapper();
  }

  private static final class InstanceHolder {
    private static final AgentProfileMapper_Factory INSTANCE = new AgentProfileMapper_Factory();
  }
}
