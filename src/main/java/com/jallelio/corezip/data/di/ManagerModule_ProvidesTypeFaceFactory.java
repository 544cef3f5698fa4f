/*
 * Supplies a Typeface computed by ManagerModule.providesTypeFace from a Context and the concrete
 * ThemeManager. On each get() the context is fetched before the theme manager, and then both go to
 * the module. Nothing is cached here, so each get() calls the module again with whatever the
 * providers return.
 */
package com.jallelio.corezip.data.di;

import android.content.Context;
import android.graphics.Typeface;

import com.jallelio.corezip.data.features.core.themes.ThemeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesTypeFaceFactory implements Factory<Typeface> {
  private final ManagerModule module;
  private final Provider<Context> contextProvider;
  /**
   * Injects the concrete ThemeManager, not ManagerContract.ThemeManager.
   */
  private final Provider<ThemeManager> themeManagerProvider;

  public ManagerModule_ProvidesTypeFaceFactory(ManagerModule module, Provider<Context> contextProvider, Provider<ThemeManager> themeManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public Typeface get() {
    return providesTypeFace(module, contextProvider.get(), themeManagerProvider.get());
  }

  public static ManagerModule_ProvidesTypeFaceFactory create(ManagerModule module, Provider<Context> contextProvider, Provider<ThemeManager> themeManagerProvider) {
    return new ManagerModule_ProvidesTypeFaceFactory(module, contextProvider, themeManagerProvider);
  }

  public static Typeface providesTypeFace(ManagerModule module, Context context, ThemeManager manager) {
    // A null Typeface from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesTypeFace(context, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
