/*
 * Fills the injectable fields of a HomeDetailMapActivity that already exists, using ten providers.
 * injectMembers first sets the fields handled by the injectors of DaggerAppCompatActivity and
 * ZipActivity, which are the Android injector and analyticsUtil. It then sets the remaining fields
 * one by one through this class's own static setters. Each call to injectMembers asks every
 * provider again, so injecting the same activity twice can replace its fields with other objects,
 * depending on how each provider is scoped.
 */
package com.jallelio.corezip.android.features.homedetail.homedetailmap;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeDetailMapActivity_MembersInjector implements MembersInjector<HomeDetailMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * There are two separate AnalyticsUtil providers. This one feeds the analyticsUtil field that is
   * set through ZipActivity's injector, and the next one feeds mAnalyticsUtil. They are resolved
   * independently, so the two fields hold the same object only if that binding is shared.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  /**
   * The presenter arrives as the contract type. The activity therefore receives whatever
   * HomeDetailMapActivityModule binds for that contract.
   */
  private final Provider<HomeDetailMapContract.Presenter<HomeDetailMapContract.View>> mPresenterProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public HomeDetailMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider, Provider<Typeface> mTypefaceProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<HomeDetailMapContract.Presenter<HomeDetailMapContract.View>> mPresenterProvider,
      Provider<Cache> mCacheProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mTypefaceProvider = mTypefaceProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCacheProvider = mCacheProvider;
    this.mDynamicSearchRepositoryProvider = mDynamicSearchRepositoryProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeDetailMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider, Provider<Typeface> mTypefaceProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<HomeDetailMapContract.Presenter<HomeDetailMapContract.View>> mPresenterProvider,
      Provider<Cache> mCacheProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new HomeDetailMapActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, mTypefaceProvider, mThemeManagerProvider, mPresenterProvider, mCacheProvider, mDynamicSearchRepositoryProvider, homeDetailRepositoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(HomeDetailMapActivity instance) {
    // The injectors for the base types run before this class's own setters. Each provider is read
    // exactly once per call, so a provider that throws leaves every field after it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMTypeface(instance, mTypefaceProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMDynamicSearchRepository(instance, mDynamicSearchRepositoryProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static setter writes its field directly. That works only while the fields are not private
   * and can be seen from this package. A setter can also be called on its own to replace one
   * dependency, such as putting a fake into mPresenter.
   */
  public static void injectMAnalyticsUtil(HomeDetailMapActivity instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMTypeface(HomeDetailMapActivity instance, Typeface mTypeface) {
    instance.mTypeface = mTypeface;
  }

  public static void injectMThemeManager(HomeDetailMapActivity instance,
      ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  /**
   * Only assigns the field. Attaching a view to the presenter, if it happens, is done elsewhere.
   */
  public static void injectMPresenter(HomeDetailMapActivity instance,
      HomeDetailMapContract.Presenter<HomeDetailMapContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCache(HomeDetailMapActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMDynamicSearchRepository(HomeDetailMapActivity instance,
      DynamicSearchRepository mDynamicSearchRepository) {
    instance.mDynamicSearchRepository = mDynamicSearchRepository;
  }

  public static void injectHomeDetailRepository(HomeDetailMapActivity instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }

  public static void injectImageLoader(HomeDetailMapActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
