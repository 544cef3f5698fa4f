/*
 * Fills the injected fields of a LayersActivity from six Dagger providers. An instance is built
 * through create or the constructor. Each injectMembers call takes one value from every provider:
 * first the Android injector and the inherited analytics field through the superclass injectors,
 * then the activity's own four fields. The static inject methods set one field each without
 * touching the providers.
 */
package com.jallelio.corezip.android.features.search.layers;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LayersActivity_MembersInjector implements MembersInjector<LayersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the analytics field that ZipActivity_MembersInjector.injectAnalyticsUtil sets at the
   * ZipActivity level.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Supplies LayersActivity's own mAnalyticsUtil. It is read with a separate get(), so the two
   * analytics fields share an object only if the binding returns the same one.
   */
  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The argument order must match create; both AnalyticsUtil parameters have the same type, so a
   * swap would compile unnoticed.
   */
  public LayersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LayersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new LayersActivity_MembersInjector(
        androidInjectorProvider,
        analyticsUtilProvider,
        mAnalyticsUtilProvider,
        mThemeManagerProvider,
        mCacheProvider,
        imageLoaderProvider);
  }

  /**
   * Superclass members go first, then the subclass fields. Every provider is asked exactly once
   * per call, and all fields are filled before onCreate reads mThemeManager, mCache and
   * mAnalyticsUtil.
   */
  @Override
  public void injectMembers(LayersActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    instance.mAnalyticsUtil = mAnalyticsUtilProvider.get();
    instance.mThemeManager = mThemeManagerProvider.get();
    instance.mCache = mCacheProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Sets only mAnalyticsUtil, leaving the inherited analytics field as it is.
   */
  public static void injectMAnalyticsUtil(
      LayersActivity instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMThemeManager(LayersActivity instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMCache(LayersActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  /**
   * Sets the image loader that onPostCreate passes to the toolbar setup.
   */
  public static void injectImageLoader(LayersActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
