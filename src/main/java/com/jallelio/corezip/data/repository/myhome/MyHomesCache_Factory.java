/*
 * Supplies new MyHomesCache objects. The factory needs no inputs, so create always returns one
 * shared instance held in a nested holder class that is initialised on first use.
 */
package com.jallelio.corezip.data.repository.myhome;

import dagger.internal.Factory;

public final class MyHomesCache_Factory implements Factory<MyHomesCache> {
  @Override
  public MyHomesCache get() {
    return newInstance();
  }

  public static MyHomesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHomesCache newInstance() {
    return new MyHomesCache();
  }

  private static final class InstanceHolder {
    private static final MyHomesCache_Factory INSTANCE = new MyHomesCache_Factory();
  }
}
