/*
 * Builds SchoolsRepositoryImpl instances for Dagger by reading a SchoolService and a SchoolsDao
 * from the stored providers on each get call and passing them to newInstance, which calls the
 * constructor directly.
 */
package com.jallelio.corezip.data.repository.schools.newschools;

import com.jallelio.corezip.data.repository.schools.SchoolService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolsRepositoryImpl_Factory implements Factory<SchoolsRepositoryImpl> {
  private final Provider<SchoolService> schoolServiceProvider;

  private final Provider<SchoolsDao> schoolDaoProvider;

  public SchoolsRepositoryImpl_Factory(Provider<SchoolService> schoolServiceProvider,
      Provider<SchoolsDao> schoolDaoProvider) {
    this.schoolServiceProvider = schoolServiceProvider;
    this.schoolDaoProvider = schoolDaoProvider;
  }

  @Override
  public SchoolsRepositoryImpl get() {
    // Both providers are read on every call, so each call builds a new repository, and two
    // repositories share a service or dao only when the provider returns the same object.
    return newInstance(schoolServiceProvider.get(), schoolDaoProvider.get());
  }

  public static SchoolsRepositoryImpl_Factory create(
      Provider<SchoolService> schoolServiceProvider, Provider<SchoolsDao> schoolDaoProvider) {
    return new SchoolsRepositoryImpl_Factory(schoolServiceProvider, schoolDaoProvider);
  }

  public static SchoolsRepositoryImpl newInstance(SchoolService schoolService,
      SchoolsDao schoolDao) {
    return new SchoolsRepositoryImpl(schoolService, schoolDao);
  }
}
