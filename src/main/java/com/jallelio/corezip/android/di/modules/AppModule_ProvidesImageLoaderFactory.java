/*
 * Supplies an ImageLoader by taking a GlideImageLoader from its provider and passing it to
 * AppModule.providesImageLoader, so consumers depend on the ImageLoader type and not on the
 * concrete loader. The static helper null-checks the module's result.
 */
package com.jallelio.corezip.android.di.modules;

import com.jallelio.corezip.android.util.imageloader.GlideImageLoader;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  /**
   * This provider supplies the concrete loader, and its get() runs once for each call to this
   * factory's get().
   */
  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public AppModule_ProvidesImageLoaderFactory(AppModule module,
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.module = module;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return providesImageLoader(module, glideImageLoaderProvider.get());
  }

  public static AppModule_ProvidesImageLoaderFactory create(AppModule module,
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new AppModule_ProvidesImageLoaderFactory(module, glideImageLoaderProvider);
  }

  public static ImageLoader providesImageLoader(AppModule module,
      GlideImageLoader glideImageLoader) {
    // A null return from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesImageLoader(glideImageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
