/*
 * Supplies Dagger with the PolygonDao produced by RoomModule.providesPolygonDao from a CpDatabase.
 * get() reads the database from its provider. It then calls the static method, which calls the
 * module and throws if the result is null.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.CpDatabase;
import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesPolygonDaoFactory implements Factory<PolygonDao> {
  private final RoomModule module;

  /**
   * Holding the provider, not a database, defers the database lookup until a PolygonDao is
   * actually requested.
   */
  private final Provider<CpDatabase> cpDatabaseProvider;

  public RoomModule_ProvidesPolygonDaoFactory(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    this.module = module;
    this.cpDatabaseProvider = cpDatabaseProvider;
  }

  @Override
  public PolygonDao get() {
    // The provider is read first, then the module is asked for the DAO.
    return providesPolygonDao(module, cpDatabaseProvider.get());
  }

  public static RoomModule_ProvidesPolygonDaoFactory create(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    return new RoomModule_ProvidesPolygonDaoFactory(module, cpDatabaseProvider);
  }

  /**
   * A null PolygonDao from the module throws NullPointerException with the message below.
   */
  public static PolygonDao providesPolygonDao(RoomModule module, CpDatabase database) {
    return Preconditions.checkNotNull(
        module.providesPolygonDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
