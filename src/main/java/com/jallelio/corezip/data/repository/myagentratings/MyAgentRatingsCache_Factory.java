/*
 * Supplies MyAgentRatingsCache objects through a factory that needs no inputs. create() always
 * returns the one shared factory held in InstanceHolder. Each get() or newInstance() call
 * constructs a new cache.
 */
package com.jallelio.corezip.data.repository.myagentratings;

import dagger.internal.Factory;

public final class MyAgentRatingsCache_Factory implements Factory<MyAgentRatingsCache> {
  @Override
  public MyAgentRatingsCache get() {
    return newInstance();
  }

  public static MyAgentRatingsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyAgentRatingsCache newInstance() {
    return new MyAgentRatingsCache();
  }

  /**
   * The holder's field is set when the class is first used, which is the first create() call.
   */
  private static final class InstanceHolder {
    private static final MyAgentRatingsCache_Factory INSTANCE =
        new MyAgentRatingsCache_Factory();
  }
}
