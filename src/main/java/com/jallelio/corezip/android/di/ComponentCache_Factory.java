/*
 * Dagger factory for ComponentCache: get and newInstance build a fresh object on every call, so
 * reuse of one instance depends on the component applying the @Singleton scope.
 */
package com.jallelio.corezip.android.di;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ComponentCache_Factory implements Factory<ComponentCache> {
  @Override
  public ComponentCache get() {
    return newInstance();
  }

  public static ComponentCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentCache newInstance() {
    return new ComponentCache();
  }

  /**
   * Creates the shared factory on the first call to create; JVM class initialization runs this
   * once.
   */
  private static final class InstanceHolder {
    private static final ComponentCache_Factory INSTANCE = new ComponentCache_Factory();
  }
}
