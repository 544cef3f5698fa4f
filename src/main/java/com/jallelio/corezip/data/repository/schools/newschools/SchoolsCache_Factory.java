/*
 * Supplies SchoolsCache through Dagger; the factory has no dependencies, so create returns one
 * shared factory held in a lazily loaded holder class, while get builds a new SchoolsCache each
 * call.
 */
package com.jallelio.corezip.data.repository.schools.newschools;

import dagger.internal.Factory;

public final class SchoolsCache_Factory implements Factory<SchoolsCache> {
  @Override
  public SchoolsCache get() {
    return newInstance();
  }

  public static SchoolsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchoolsCache newInstance() {
    return new SchoolsCache();
  }

  private static final class InstanceHolder {
    private static final SchoolsCache_Factory INSTANCE = new SchoolsCache_Factory();
  }
}
