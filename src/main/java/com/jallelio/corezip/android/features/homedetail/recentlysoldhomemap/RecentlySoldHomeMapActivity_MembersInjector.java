/*
 * Writes every injectable field of RecentlySoldHomeMapActivity for Dagger, including fields
 * declared in its superclasses. One Provider per field is stored at construction, and the argument
 * order is the same in the constructor and in create. injectMembers fills the
 * DaggerAppCompatActivity android injector first, then the ZipActivity analytics field, then the
 * activity's own fields in a fixed sequence. The activity reads these fields in onCreate right
 * after its super call, so they must be set before that point. Adding an @Inject field to the
 * activity needs a matching provider and setter here.
 */
package com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap;

import android.graphics.Typeface;

import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecentlySoldHomeMapActivity_MembersInjector
    implements MembersInjector<RecentlySoldHomeMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the analytics field declared in ZipActivity.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Feeds the activity's own mAnalyticsUtil field. Whether the two analytics fields share an
   * instance depends on how AnalyticsUtil is bound.
   */
  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View>> mPresenterProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<MapHomeMarkerManager> mMarkerManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  public RecentlySoldHomeMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Typeface> mTypefaceProvider, Provider<ThemeManager> mThemeManagerProvider,
      Provider<RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View>> mPresenterProvider,
      Provider<Cache> mCacheProvider, Provider<MapHomeMarkerManager> mMarkerManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mTypefaceProvider = mTypefaceProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCacheProvider = mCacheProvider;
    this.mMarkerManagerProvider = mMarkerManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
  }

  public static MembersInjector<RecentlySoldHomeMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Typeface> mTypefaceProvider, Provider<ThemeManager> mThemeManagerProvider,
      Provider<RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View>> mPresenterProvider,
      Provider<Cache> mCacheProvider, Provider<MapHomeMarkerManager> mMarkerManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider) {
    return new RecentlySoldHomeMapActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, mTypefaceProvider, mThemeManagerProvider, mPresenterProvider, mCacheProvider, mMarkerManagerProvider, imageLoaderProvider, homeDetailRepositoryProvider);
  }

  /**
   * Each provider's get is called exactly once per injection. A scoped binding returns its shared
   * instance, and an unscoped one may create a new object.
   */
  @Override
  public void injectMembers(RecentlySoldHomeMapActivity instance) {
    // Superclass members are injected through their own classes' static setters, because those
    // fields belong to the base types.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMTypeface(instance, mTypefaceProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMMarkerManager(instance, mMarkerManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
  }

  public static void injectMAnalyticsUtil(RecentlySoldHomeMapActivity instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMTypeface(RecentlySoldHomeMapActivity instance, Typeface mTypeface) {
    instance.mTypeface = mTypeface;
  }

  public static void injectMThemeManager(RecentlySoldHomeMapActivity instance,
      ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMPresenter(RecentlySoldHomeMapActivity instance,
      RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View> mPresenter) {
    // The presenter is set here but used only once onCreate runs, where setRecentlySoldHomes is
    // its first call.
    instance.mPresenter = mPresenter;
  }

  public static void injectMCache(RecentlySoldHomeMapActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMMarkerManager(RecentlySoldHomeMapActivity instance,
      MapHomeMarkerManager mMarkerManager) {
    instance.mMarkerManager = mMarkerManager;
  }

  public static void injectImageLoader(RecentlySoldHomeMapActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectHomeDetailRepository(RecentlySoldHomeMapActivity instance,
      HomeDetailRepository homeDetailRepository) {
    // Last field written. The map popup panel needs this repository when it is built in the map
    // callback.
    instance.homeDetailRepository = homeDetailRepository;
  }
}
