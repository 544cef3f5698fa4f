/*
 * Supplies Dagger with the SavedHomeDao from RoomModule.providesSavedHomesDao. The CpDatabase
 * comes from a provider read on every get(). The database and module then go to the static method,
 * which checks the DAO for null.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.CpDatabase;
import com.jallelio.corezip.data.repository.myhome.newmyhome.room.SavedHomeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesSavedHomesDaoFactory implements Factory<SavedHomeDao> {
  private final RoomModule module;

  /**
   * Whether saved-home and hidden-home DAOs use the same CpDatabase is decided by that binding,
   * since this factory only asks its provider.
   */
  private final Provider<CpDatabase> cpDatabaseProvider;

  public RoomModule_ProvidesSavedHomesDaoFactory(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    this.module = module;
    this.cpDatabaseProvider = cpDatabaseProvider;
  }

  @Override
  public SavedHomeDao get() {
    // If the provider throws, the module is never called.
    return providesSavedHomesDao(module, cpDatabaseProvider.get());
  }

  public static RoomModule_ProvidesSavedHomesDaoFactory create(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    return new RoomModule_ProvidesSavedHomesDaoFactory(module, cpDatabaseProvider);
  }

  /**
   * A null SavedHomeDao from the module throws NullPointerException with the message below.
   */
  public static SavedHomeDao providesSavedHomesDao(RoomModule module, CpDatabase database) {
    return Preconditions.checkNotNull(
        module.providesSavedHomesDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
