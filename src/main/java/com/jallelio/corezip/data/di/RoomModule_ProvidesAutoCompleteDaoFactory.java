/*
 * Supplies Dagger with the AutoCompleteDao that RoomModule.providesAutoCompleteDao obtains from a
 * CpDatabase. The database arrives through its provider and is read only when get() is called. It
 * is then passed to the static method, which calls the module and rejects null.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.CpDatabase;
import com.jallelio.corezip.data.repository.search.autocomplete.room.AutoCompleteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesAutoCompleteDaoFactory implements Factory<AutoCompleteDao> {
  private final RoomModule module;

  /**
   * Whether every DAO shares one CpDatabase depends on how that binding is scoped, not on this
   * factory, which just asks the provider each time.
   */
  private final Provider<CpDatabase> cpDatabaseProvider;

  public RoomModule_ProvidesAutoCompleteDaoFactory(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    this.module = module;
    this.cpDatabaseProvider = cpDatabaseProvider;
  }

  @Override
  public AutoCompleteDao get() {
    // Reading the provider here, not in the constructor, means the database is only opened or
    // looked up when a DAO is actually requested.
    return providesAutoCompleteDao(module, cpDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAutoCompleteDaoFactory create(
      RoomModule module, Provider<CpDatabase> cpDatabaseProvider) {
    return new RoomModule_ProvidesAutoCompleteDaoFactory(module, cpDatabaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException with the message below.
   */
  public static AutoCompleteDao providesAutoCompleteDao(RoomModule module, CpDatabase database) {
    return Preconditions.checkNotNull(
        module.providesAutoCompleteDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
