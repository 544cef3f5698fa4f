/*
 * Supplies an NpsLoader by taking a WootricNpsLoader from its provider and passing it to
 * AppModule.providesWootricNpsLoader, so consumers depend on the NpsLoader type. The static helper
 * null-checks the module's return value.
 */
package com.jallelio.corezip.android.di.modules;

import com.jallelio.corezip.android.util.nps.NpsLoader;
import com.jallelio.corezip.android.util.nps.WootricNpsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWootricNpsLoaderFactory implements Factory<NpsLoader> {
  private final AppModule module;

  /**
   * This provider supplies the concrete loader and is asked for an instance each time get() runs.
   */
  private final Provider<WootricNpsLoader> wootricNpsLoaderProvider;

  public AppModule_ProvidesWootricNpsLoaderFactory(AppModule module,
      Provider<WootricNpsLoader> wootricNpsLoaderProvider) {
    this.module = module;
    this.wootricNpsLoaderProvider = wootricNpsLoaderProvider;
  }

  @Override
  public NpsLoader get() {
    // Because nothing is cached here, whether the same NpsLoader comes back each time depends on
    // the provider and the module.
    return providesWootricNpsLoader(module, wootricNpsLoaderProvider.get());
  }

  public static AppModule_ProvidesWootricNpsLoaderFactory create(AppModule module,
      Provider<WootricNpsLoader> wootricNpsLoaderProvider) {
    return new AppModule_ProvidesWootricNpsLoaderFactory(module, wootricNpsLoaderProvider);
  }

  public static NpsLoader providesWootricNpsLoader(AppModule module,
      WootricNpsLoader wootricNpsLoader) {
    // If the module returns null, this throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.providesWootricNpsLoader(wootricNpsLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
