/*
 * Fills the @Inject fields of a MetroPickerActivity from seven providers. Fields declared by its
 * superclasses are set first, then the activity's own. Each provider is asked once per
 * injectMembers call.
 */
package com.jallelio.corezip.android.features.register.metropicker;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MetroPickerActivity_MembersInjector implements MembersInjector<MetroPickerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds ZipActivity's analyticsUtil field.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Feeds this activity's mAnalyticsUtil field. It is a separate provider with its own get() call,
   * so whether both fields share one instance depends on how AnalyticsUtil is bound.
   */
  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<MetroContract.Presenter<MetroContract.View>> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The parameters must keep the same order as in create, because both methods take providers of
   * the same types, such as the two AnalyticsUtil providers.
   */
  public MetroPickerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider, Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider, Provider<MetroContract.Presenter<MetroContract.View>> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MetroPickerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider, Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider, Provider<MetroContract.Presenter<MetroContract.View>> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MetroPickerActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, mThemeManagerProvider, mCacheProvider, mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MetroPickerActivity instance) {
    // Superclass fields come first: DaggerAppCompatActivity's android injector, then ZipActivity's
    // analytics field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The activity's injected fields are not private, which lets this same-package class assign them
   * directly without reflection.
   */
  public static void injectMAnalyticsUtil(MetroPickerActivity instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMThemeManager(MetroPickerActivity instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMCache(MetroPickerActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMPresenter(MetroPickerActivity instance, MetroContract.Presenter<MetroContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectImageLoader(MetroPickerActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
