/*
 * Supplies the PublishSubject<Theme> made by BusModule.provideThemeSubject, through which Theme
 * values can be pushed and observed.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.features.core.themes.Theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class BusModule_ProvideThemeSubjectFactory implements Factory<PublishSubject<Theme>> {
  private final BusModule module;

  public BusModule_ProvideThemeSubjectFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Theme> get() {
    // No subject is cached here, so publishers and subscribers see the same stream only if the
    // component reuses one result instead of calling get() for each.
    return provideThemeSubject(module);
  }

  public static BusModule_ProvideThemeSubjectFactory create(BusModule module) {
    return new BusModule_ProvideThemeSubjectFactory(module);
  }

  public static PublishSubject<Theme> provideThemeSubject(BusModule module) {
    return Preconditions.checkNotNull(module.provideThemeSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
