/*
 * Binds ManagerContract.ThemeManager to the concrete ThemeManager from the themes package by
 * passing it through ManagerModule.providesThemeManager on each get().
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.features.core.ManagerContract;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesThemeManagerFactory implements Factory<ManagerContract.ThemeManager> {
  private final ManagerModule module;
  /**
   * Typed as the concrete ThemeManager; the Typeface factory also takes this concrete type
   * directly rather than through the interface.
   */
  private final Provider<ThemeManager> themeManagerProvider;

  public ManagerModule_ProvidesThemeManagerFactory(ManagerModule module, Provider<ThemeManager> themeManagerProvider) {
    this.module = module;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public ManagerContract.ThemeManager get() {
    return providesThemeManager(module, themeManagerProvider.get());
  }

  public static ManagerModule_ProvidesThemeManagerFactory create(ManagerModule module, Provider<ThemeManager> themeManagerProvider) {
    return new ManagerModule_ProvidesThemeManagerFactory(module, themeManagerProvider);
  }

  public static ManagerContract.ThemeManager providesThemeManager(ManagerModule module, ThemeManager manager) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesThemeManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
