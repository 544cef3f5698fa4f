/*
 * Builds AgentRequestCache objects that need no dependencies. create returns one shared factory
 * instance, and every get or newInstance call makes a new cache.
 */
package com.jallelio.corezip.data.repository.agentrequest;

import dagger.internal.Factory;

public final class AgentRequestCache_Factory implements Factory<AgentRequestCache> {
  @Override
  public AgentRequestCache get() {
    return newInstance();
  }

  public static AgentRequestCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentRequestCache newInstance() {
    return new AgentRequestCache();
  }

  /**
   * INSTANCE is created when create first runs.
   */
  private static final class InstanceHolder {
    private static final AgentRequestCache_Factory INSTANCE = new AgentRequestCache_Factory();
  }
}
