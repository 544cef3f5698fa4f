/*
 * Fills the injected fields of a FilterActivity from eight Dagger providers. An instance is built
 * through create or the constructor. Each call to injectMembers takes one value from every
 * provider. It first sets the members declared by the DaggerAppCompatActivity and ZipActivity
 * layers through their own injectors, and then assigns the activity's own fields directly. The
 * static inject methods each set a single field, for callers that already hold the value and skip
 * the providers.
 */
package com.jallelio.corezip.android.features.search.filter;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the analytics field that ZipActivity_MembersInjector.injectAnalyticsUtil sets on the
   * ZipActivity level.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Feeds FilterActivity's own mAnalyticsUtil. It is read with a separate get(), so whether both
   * analytics fields share one object depends on how the two providers are bound.
   */
  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The argument order must match the field order used in create; the two AnalyticsUtil providers
   * have the same type and would not be caught if swapped.
   */
  public FilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<Typeface> mTypefaceProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mDynamicSearchRepositoryProvider = mDynamicSearchRepositoryProvider;
    this.mTypefaceProvider = mTypefaceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<Typeface> mTypefaceProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new FilterActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider,
        mAnalyticsUtilProvider, mThemeManagerProvider, mCacheProvider,
        mDynamicSearchRepositoryProvider, mTypefaceProvider, imageLoaderProvider);
  }

  /**
   * Superclass members are set before the subclass fields, so the Android injector and the
   * inherited analytics field are in place along with everything else. Each provider's get() is
   * called exactly once per injection.
   */
  @Override
  public void injectMembers(FilterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    instance.mAnalyticsUtil = mAnalyticsUtilProvider.get();
    instance.mThemeManager = mThemeManagerProvider.get();
    instance.mCache = mCacheProvider.get();
    instance.mDynamicSearchRepository = mDynamicSearchRepositoryProvider.get();
    instance.mTypeface = mTypefaceProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Each static setter below assigns one field with no provider lookup, which lets code inject a
   * single member on its own.
   */
  public static void injectMAnalyticsUtil(
      FilterActivity instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMThemeManager(FilterActivity instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMCache(FilterActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMDynamicSearchRepository(
      FilterActivity instance, DynamicSearchRepository mDynamicSearchRepository) {
    instance.mDynamicSearchRepository = mDynamicSearchRepository;
  }

  public static void injectMTypeface(FilterActivity instance, Typeface mTypeface) {
    instance.mTypeface = mTypeface;
  }

  public static void injectImageLoader(FilterActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
