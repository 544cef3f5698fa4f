/*
 * Produces AgentSpotlightMapper objects, which need no dependencies. create() always returns the
 * one factory from the lazily initialized InstanceHolder, while each get() or newInstance()
 * constructs a new mapper.
 */
package com.jallelio.corezip.domain.features.agent.agentspotlight;

import dagger.internal.Factory;

public final class AgentSpotlightMapper_Factory implements Factory<AgentSpotlightMapper> {
  @Override
  public AgentSpotlightMapper get() {
    return newInstance();
  }

  public static AgentSpotlightMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentSpotlightMapper newInstance() {
    return new AgentSpotlightMapper();
  }

  private static final class InstanceHolder {
    private static final AgentSpotlightMapper_Factory INSTANCE = new AgentSpotlightMapper_Factory();
  }
}
