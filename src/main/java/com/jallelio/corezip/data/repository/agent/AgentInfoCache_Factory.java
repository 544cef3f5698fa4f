/*
 * Builds AgentInfoCache objects that need no dependencies. create hands back one shared factory,
 * and each get call makes a fresh cache.
 */
package com.jallelio.corezip.data.repository.agent;

import dagger.internal.Factory;

public final class AgentInfoCache_Factory implements Factory<AgentInfoCache> {
  @Override
  public AgentInfoCache get() {
    return newInstance();
  }

  public static AgentInfoCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentInfoCache newInstance() {
    return new AgentInfoCache();
  }

  /**
   * This class loads on the first create call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final AgentInfoCache_Factory INSTANCE = new AgentInfoCache_Factory();
  }
}
