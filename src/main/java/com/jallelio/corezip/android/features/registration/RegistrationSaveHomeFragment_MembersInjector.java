/*
 * Injects the five dependencies of a RegistrationSaveHomeFragment. The constructor or create
 * stores five providers, and injectMembers resolves each one and assigns the result. The order is
 * the support-library fragment's Android injector, then BaseFragment's analytics, view-model
 * factory and cache fields, then this fragment's image loader. The injector keeps no per-fragment
 * state, so it can be shared across instances.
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

public final class RegistrationSaveHomeFragment_MembersInjector implements MembersInjector<RegistrationSaveHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the providers without invoking them; values are only produced inside injectMembers. The
   * argument order mirrors create.
   */
  public RegistrationSaveHomeFragment_MembersInjector(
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

  public static MembersInjector<RegistrationSaveHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RegistrationSaveHomeFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(RegistrationSaveHomeFragment instance) {
    // Each call resolves fresh values from the providers. Sharing between fragments depends
    // entirely on how those providers are bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    // Image loader is declared on RegistrationSaveHomeFragment rather than BaseFragment, which is
    // why the local helper sets it.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct assignment with no null check. The imageLoader field must be accessible from this
   * same-package class, so it cannot be private.
   */
  public static void injectImageLoader(RegistrationSaveHomeFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
