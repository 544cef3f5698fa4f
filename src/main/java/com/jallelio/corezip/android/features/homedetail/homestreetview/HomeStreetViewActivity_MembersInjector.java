/*
 * Fills the @Inject fields of a HomeStreetViewActivity from one provider per field. injectMembers
 * first sets the superclass values, the Android injector and ZipActivity's analytics utility. It
 * then sets this class's analytics utility, typeface, theme manager, presenter and image loader,
 * calling get() on each provider at that moment. The static inject methods assign the
 * package-visible fields directly, so they must stay in the activity's package.
 */
package com.jallelio.corezip.android.features.homedetail.homestreetview;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeStreetViewActivity_MembersInjector implements MembersInjector<HomeStreetViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Two AnalyticsUtil providers are kept. This one feeds the superclass field through
   * ZipActivity_MembersInjector, and the next feeds the activity's own mAnalyticsUtil.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<HomeStreetViewContract.Presenter<HomeStreetViewContract.View>> mPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeStreetViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider, Provider<Typeface> mTypefaceProvider, Provider<ThemeManager> mThemeManagerProvider, Provider<HomeStreetViewContract.Presenter<HomeStreetViewContract.View>> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mTypefaceProvider = mTypefaceProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Argument order must match the constructor's, since the two AnalyticsUtil providers share a
   * type and a swap would not be caught at compile time.
   */
  public static MembersInjector<HomeStreetViewActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<AnalyticsUtil> mAnalyticsUtilProvider, Provider<Typeface> mTypefaceProvider, Provider<ThemeManager> mThemeManagerProvider, Provider<HomeStreetViewContract.Presenter<HomeStreetViewContract.View>> mPresenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeStreetViewActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, mTypefaceProvider, mThemeManagerProvider, mPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(HomeStreetViewActivity instance) {
    // Superclass fields are filled before the activity's own, each from a fresh get() on its
    // provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMTypeface(instance, mTypefaceProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectMAnalyticsUtil(HomeStreetViewActivity instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMTypeface(HomeStreetViewActivity instance, Typeface mTypeface) {
    instance.mTypeface = mTypeface;
  }

  public static void injectMThemeManager(HomeStreetViewActivity instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMPresenter(HomeStreetViewActivity instance, HomeStreetViewContract.Presenter<HomeStreetViewContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectImageLoader(HomeStreetViewActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
