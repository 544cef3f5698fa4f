/*
 * Fills the dependencies of SavedSearchToggleActivity from Dagger providers. The constructor
 * stores each provider, and injectMembers pulls one value from each. It first sets the Android
 * injector and the analytics field declared by ZipActivity through their own injectors. It then
 * assigns this activity's five fields through the static inject methods. Those methods write the
 * fields directly, which requires the activity's injected fields to be non-private and in this
 * package.
 */
package com.jallelio.corezip.android.features.zip.savedsearchtoggle;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SavedSearchToggleActivity_MembersInjector implements MembersInjector<SavedSearchToggleActivity> {
  /**
   * Supplies the injector set on the activity through DaggerAppCompatActivity's own members
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the analytics field declared in ZipActivity. The activity's own mAnalyticsUtil is
   * supplied separately by the next provider.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SavedSearchToggleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {

    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mTypefaceProvider = mTypefaceProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SavedSearchToggleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Cache> mCacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SavedSearchToggleActivity_MembersInjector(
        androidInjectorProvider,
        analyticsUtilProvider,
        mAnalyticsUtilProvider,
        mTypefaceProvider,
        mThemeManagerProvider,
        mCacheProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(SavedSearchToggleActivity instance) {
    // Superclass members are set before this class's own fields, and each provider's get is called
    // once per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMTypeface(instance, mTypefaceProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and can be called on its own to set only that
   * dependency.
   */
  public static void injectMAnalyticsUtil(
      SavedSearchToggleActivity instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMTypeface(
      SavedSearchToggleActivity instance, Typeface mTypeface) {
    instance.mTypeface = mTypeface;
  }

  public static void injectMThemeManager(
      SavedSearchToggleActivity instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMCache(
      SavedSearchToggleActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectImageLoader(
      SavedSearchToggleActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
