/*
 * Populates a SavedSearchesFragment from six providers. injectMembers sets the Android injector
 * first, then the analytics, view-model factory and cache fields inherited from the base fragment,
 * and finally the image loader and theme manager the fragment declares itself. Each call to
 * injectMembers asks every provider again, so injecting the same fragment twice replaces its
 * fields with freshly provided values.
 */
package com.jallelio.corezip.android.features.savedsearches;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SavedSearchesFragment_MembersInjector implements MembersInjector<SavedSearchesFragment> {
  /**
   * These fields hold providers, not values; nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public SavedSearchesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ThemeManager> themeManagerProvider) {
    // No null checks are made: a missing provider only fails when injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<SavedSearchesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ThemeManager> themeManagerProvider) {
    // Arguments are forwarded in constructor order; since each type differs, a mismatch is caught
    // at compile time.
    return new SavedSearchesFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(SavedSearchesFragment instance) {
    // Inherited fields are written before the fragment's own two, using the injectors of the
    // superclasses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  /**
   * Public and static so a single field can be set without running the full injection; the field
   * must not be private on SavedSearchesFragment for the direct assignment to compile.
   */
  public static void injectImageLoader(SavedSearchesFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectThemeManager(SavedSearchesFragment instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
