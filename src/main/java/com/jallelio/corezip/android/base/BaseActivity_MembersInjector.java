/*
 * Fills BaseActivity's injected fields for any VM and B type arguments, which play no part in
 * injection. The androidInjector field belongs to the DaggerAppCompatActivity superclass, so it is
 * set through that class's own injector, and the five fields declared on BaseActivity are then set
 * through static setters here. Providers are stored at construction and each is asked for a value
 * on every injectMembers call, so the scoping of each binding decides whether activities share an
 * instance.
 */
package com.jallelio.corezip.android.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends ViewModel, B extends ViewDataBinding>
    implements MembersInjector<BaseActivity<VM, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps the providers without calling them; dependencies are created only during injectMembers.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Generic factory; the type arguments only let the compiler match this injector to a particular
   * BaseActivity subtype.
   */
  public static <VM extends ViewModel, B extends ViewDataBinding>
      MembersInjector<BaseActivity<VM, B>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<AnalyticsUtil> analyticsUtilProvider,
          Provider<ThemeManager> themeManagerProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<Cache> cacheProvider,
          Provider<ImageLoader> imageLoaderProvider) {
    return new BaseActivity_MembersInjector<VM, B>(androidInjectorProvider, analyticsUtilProvider, themeManagerProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider);
  }

  /**
   * The superclass field is written first, then analyticsUtil, themeManager, viewModelFactory,
   * cache and imageLoader, each from a fresh provider get().
   */
  @Override
  public void injectMembers(BaseActivity<VM, B> instance) {
    // The androidInjector field lives on DaggerAppCompatActivity, so this class delegates to that
    // class's setter instead of writing it directly.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCache(instance, cacheProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check; the same pattern holds for
   * every setter below.
   */
  public static <VM extends ViewModel, B extends ViewDataBinding> void injectAnalyticsUtil(
      BaseActivity<VM, B> instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> void injectThemeManager(
      BaseActivity<VM, B> instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  /**
   * The injected factory is what the activity needs to create its VM through ViewModelProvider.
   */
  public static <VM extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> void injectCache(
      BaseActivity<VM, B> instance, Cache cache) {
    instance.cache = cache;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> void injectImageLoader(
      BaseActivity<VM, B> instance, ImageLoader imageLoader) {
    // Last field written; code in the activity that runs before injection finishes sees
    // imageLoader as null.
    instance.imageLoader = imageLoader;
  }
}
