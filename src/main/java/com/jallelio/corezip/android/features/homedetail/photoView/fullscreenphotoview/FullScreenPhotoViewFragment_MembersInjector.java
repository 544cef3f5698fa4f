/*
 * Supplies a FullScreenPhotoViewFragment's dependencies through Dagger's MembersInjector contract.
 * The two providers are kept from construction, and each injectMembers call asks both for a value.
 * The base-class android injector is written first, through DaggerFragment's own injector, and the
 * image loader after it.
 */
package com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview;

import com.jallelio.corezip.android.util.imageloader.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FullScreenPhotoViewFragment_MembersInjector
    implements MembersInjector<FullScreenPhotoViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public FullScreenPhotoViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FullScreenPhotoViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new FullScreenPhotoViewFragment_MembersInjector(androidInjectorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FullScreenPhotoViewFragment instance) {
    // Base-class members are written before this class's own field, matching the order of the
    // class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct field write, which is why the fragment's imageLoader cannot be private.
   */
  public static void injectImageLoader(FullScreenPhotoViewFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
