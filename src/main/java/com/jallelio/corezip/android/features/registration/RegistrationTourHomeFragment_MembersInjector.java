/*
 * Populates a RegistrationTourHomeFragment's five injected fields. Providers are stored once, and
 * every injectMembers call pulls a value from each and assigns it. The Android injector on the
 * support-library fragment comes first, followed by BaseFragment's analytics, view-model factory
 * and cache, and finally the fragment's own image loader. Only the providers are retained, so a
 * single injector serves all instances.
 */
package com.jallelio.corezip.android.features.registration;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationTourHomeFragment_MembersInjector implements MembersInjector<RegistrationTourHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores providers without resolving them; resolution waits for injectMembers. The argument
   * order must match create.
   */
  public RegistrationTourHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<RegistrationTourHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RegistrationTourHomeFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(RegistrationTourHomeFragment instance) {
    // Providers are asked again on every injection. Whether the same object reaches several
    // fragments is decided by the provider bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    // Image loader is the only member declared on this fragment's own class, so it is set here
    // rather than through BaseFragment_MembersInjector.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly without validating the argument. The imageLoader field must stay
   * accessible from this same-package class, so it cannot be private.
   */
  public static void injectImageLoader(RegistrationTourHomeFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
