/*
 * Supplies Dagger with the HiddenHomeDao from RoomModule.providesHiddenHomesDao. Each get() reads
 * a CpDatabase from its provider and passes it with the module to the static method, which rejects
 * null. The factory stores nothing but the module and the provider.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.CpDatabase;
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.HiddenHomeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesHiddenHomesDaoFactory
    implements Factory<HiddenHomeDao> {
  private final RoomModule module;

  /**
   * The database is looked up on each get(), so this factory shares whatever instance the
   * CpDatabase binding hands out.
   */
  private final Provider<CpDatabase> cpDatabaseProvider;

  public RoomModule_ProvidesHiddenHomesDaoFactory(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    this.module = module;
    this.cpDatabaseProvider = cpDatabaseProvider;
  }

  @Override
  public HiddenHomeDao get() {
    // If the database provider throws, the exception propagates and no DAO is built.
    return providesHiddenHomesDao(module, cpDatabaseProvider.get());
  }

  public static RoomModule_ProvidesHiddenHomesDaoFactory create(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    return new RoomModule_ProvidesHiddenHomesDaoFactory(module, cpDatabaseProvider);
  }

  /**
   * A null HiddenHomeDao from the module throws NullPointerException with the message below.
   */
  public static HiddenHomeDao providesHiddenHomesDao(RoomModule module, CpDatabase database) {
    return Preconditions.checkNotNull(
        module.providesHiddenHomesDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
