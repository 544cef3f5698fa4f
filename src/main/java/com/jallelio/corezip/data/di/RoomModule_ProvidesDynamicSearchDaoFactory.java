/*
 * Supplies Dagger with the MlsListingDao that RoomModule.providesDynamicSearchDao returns for a
 * given CpDatabase. The database comes through a provider read on each get(). The module call runs
 * inside the static method, which turns a null result into an exception.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.CpDatabase;
import com.jallelio.corezip.data.repository.search.dynamic.newdynamicsearch.room.MlsListingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesDynamicSearchDaoFactory
    implements Factory<MlsListingDao> {
  private final RoomModule module;

  /**
   * The factory holds only the provider, not the database, so the database binding decides whether
   * one instance is shared.
   */
  private final Provider<CpDatabase> cpDatabaseProvider;

  public RoomModule_ProvidesDynamicSearchDaoFactory(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    this.module = module;
    this.cpDatabaseProvider = cpDatabaseProvider;
  }

  @Override
  public MlsListingDao get() {
    // The provider is read first. If obtaining the database throws, the module method is not
    // called.
    return providesDynamicSearchDao(module, cpDatabaseProvider.get());
  }

  public static RoomModule_ProvidesDynamicSearchDaoFactory create(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    return new RoomModule_ProvidesDynamicSearchDaoFactory(module, cpDatabaseProvider);
  }

  /**
   * Callers with a CpDatabase already in hand can call this static method directly. A null
   * MlsListingDao throws NullPointerException here.
   */
  public static MlsListingDao providesDynamicSearchDao(RoomModule module, CpDatabase database) {
    return Preconditions.checkNotNull(
        module.providesDynamicSearchDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
