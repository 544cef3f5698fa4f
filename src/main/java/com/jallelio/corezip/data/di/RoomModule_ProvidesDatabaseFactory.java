/*
 * Supplies Dagger with the CpDatabase that RoomModule.providesDatabase builds from the
 * Application. get() reads the Application from its provider and passes it to the static method.
 * That method calls the module and throws if the module returns null.
 */
package com.jallelio.corezip.data.di;

import android.app.Application;

import com.jallelio.corezip.data.CpDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesDatabaseFactory implements Factory<CpDatabase> {
  private final RoomModule module;

  /**
   * The Application is needed by the module to create the database. It is fetched at get() time,
   * not held as a value.
   */
  private final Provider<Application> applicationProvider;

  public RoomModule_ProvidesDatabaseFactory(
      RoomModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CpDatabase get() {
    // The DAO factories reach this method through their CpDatabase provider, so a failure here
    // stops every DAO built from it.
    return providesDatabase(module, applicationProvider.get());
  }

  public static RoomModule_ProvidesDatabaseFactory create(
      RoomModule module, Provider<Application> applicationProvider) {
    return new RoomModule_ProvidesDatabaseFactory(module, applicationProvider);
  }

  /**
   * A null database from the module throws NullPointerException with the message below instead of
   * being passed to the DAO factories.
   */
  public static CpDatabase providesDatabase(RoomModule module, Application application) {
    return Preconditions.checkNotNull(
        module.providesDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
