/*
 * Supplies MyAgentRatingsMapper objects, which take no dependencies. create returns one shared
 * factory held in a nested holder class that is initialized on first use, while get and
 * newInstance build a new mapper on each call.
 */
package com.jallelio.corezip.domain.features.agent.myagentratings;

import dagger.internal.Factory;

public final class MyAgentRatingsMapper_Factory implements Factory<MyAgentRatingsMapper> {
  @Override
  public MyAgentRatingsMapper get() {
    return newInstance();
  }

  public static MyAgentRatingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyAgentRatingsMapper newInstance() {
    return new MyAgentRatingsMapper();
  }

  private static final class InstanceHolder {
    private static final MyAgentRatingsMapper_Factory INSTANCE = new MyAgentRatingsMapper_Factory();
  }
}
