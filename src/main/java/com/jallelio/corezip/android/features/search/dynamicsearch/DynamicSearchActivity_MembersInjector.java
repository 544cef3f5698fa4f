/*
 * Fills the injected fields of a DynamicSearchActivity from a set of Dagger providers. The
 * constructor and `create` only store the nine providers. `injectMembers` then calls `get()` on
 * each one in a fixed order. It sets the DaggerAppCompatActivity injector first, then the five
 * BaseActivity fields through `BaseActivity_MembersInjector`'s static helpers, and last the
 * activity's own three fields. Those last three go through this class's static helpers, which
 * write the fields directly, so other code in this package can reuse them.
 */
package com.jallelio.corezip.android.features.search.dynamicsearch;

import android.graphics.Typeface;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DynamicSearchActivity_MembersInjector implements MembersInjector<DynamicSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Typeface> typeFaceProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<DynamicSearchViewModel> searchVMProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * `injectMembers` runs.
   */
  public DynamicSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Typeface> typeFaceProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DynamicSearchViewModel> searchVMProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.typeFaceProvider = typeFaceProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.searchVMProvider = searchVMProvider;
  }

  /**
   * Static entry point that returns a new injector wrapping the same nine providers, exactly as
   * the constructor would.
   */
  public static MembersInjector<DynamicSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Typeface> typeFaceProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DynamicSearchViewModel> searchVMProvider) {
    return new DynamicSearchActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, themeManagerProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider, typeFaceProvider, analyticsWrapperProvider, searchVMProvider);
  }

  @Override
  public void injectMembers(DynamicSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectTypeFace(instance, typeFaceProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectSearchVM(instance, searchVMProvider.get());
  }

  /**
   * Writes the field directly, which requires `typeFace` to be visible from this package; the same
   * holds for the two helpers below.
   */
  public static void injectTypeFace(DynamicSearchActivity instance, Typeface typeFace) {
    instance.typeFace = typeFace;
  }

  public static void injectAnalyticsWrapper(DynamicSearchActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectSearchVM(DynamicSearchActivity instance,
      DynamicSearchViewModel searchVM) {
    instance.searchVM = searchVM;
  }
}
