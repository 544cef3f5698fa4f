/*
 * Builds MyAgentsCache objects for the dependency graph. Each get call pulls a Cache from the
 * stored provider and hands it to newInstance, so every call yields a new MyAgentsCache.
 */
package com.jallelio.corezip.data.repository.myagents;

import com.jallelio.corezip.data.util.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgentsCache_Factory implements Factory<MyAgentsCache> {
  private final Provider<Cache> cacheProvider;

  public MyAgentsCache_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyAgentsCache get() {
    return newInstance(cacheProvider.get());
  }

  public static MyAgentsCache_Factory create(Provider<Cache> cacheProvider) {
    return new MyAgentsCache_Factory(cacheProvider);
  }

  public static MyAgentsCache newInstance(Cache cache) {
    return new MyAgentsCache(cache);
  }
}
