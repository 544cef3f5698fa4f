/*
 * Supplies a Context by fetching an Application from applicationProvider on each get() and passing
 * it to AppModule.providesAppContext. The static providesAppContext offers the same path without a
 * factory instance, and create is an alternative to the constructor.
 */
package com.jallelio.corezip.android.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesAppContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesAppContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesAppContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesAppContextFactory(module, applicationProvider);
  }

  public static Context providesAppContext(AppModule module, Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null Context reaches an injection site.
    return Preconditions.checkNotNull(module.providesAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
