/*
 * Produces MyAgentsMapper objects with no dependencies. create() always returns the single shared
 * factory from InstanceHolder, and each get() builds a new mapper.
 */
package com.jallelio.corezip.domain.features.agent.myagent;

import dagger.internal.Factory;

public final class MyAgentsMapper_Factory implements Factory<MyAgentsMapper> {
  @Override
  public MyAgentsMapper get() {
    return newInstance();
  }

  public static MyAgentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyAgentsMapper newInstance() {
    return new MyAgentsMapper();
  }

  private static final class InstanceHolder {
    private static final MyAgentsMapper_Factory INSTANCE = new MyAgentsMapper_Factory();
  }
}
