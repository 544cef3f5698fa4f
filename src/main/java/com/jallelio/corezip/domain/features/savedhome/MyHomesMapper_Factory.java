/*
 * Supplies MyHomesMapper objects, which need no dependencies. create always returns the one
 * factory held in InstanceHolder, and each get() or newInstance() call builds a fresh mapper.
 */
package com.jallelio.corezip.domain.features.savedhome;

import dagger.internal.Factory;

public final class MyHomesMapper_Factory implements Factory<MyHomesMapper> {
  @Override
  public MyHomesMapper get() {
    return newInstance();
  }

  public static MyHomesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHomesMapper newInstance() {
    return new MyHomesMapper();
  }

  private static final class InstanceHolder {
    private static final MyHomesMapper_Factory INSTANCE = new MyHomesMapper_Factory();
  }
}
