/*
 * Creates AgentInteractor objects, which take no dependencies, through one shared factory that
 * holds no fields and lives in a nested holder class.
 */
package com.jallelio.corezip.domain.features.agent;

import dagger.internal.Factory;

public final class AgentInteractor_Factory implements Factory<AgentInteractor> {
  @Override
  public AgentInteractor get() {
    return newInstance();
  }

  public static AgentInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgentInteractor newInstance() {
    return new AgentInteractor();
  }

  private static final class InstanceHolder {
    private static final AgentInteractor_Factory INSTANCE = new AgentInteractor_Factory();
  }
}
