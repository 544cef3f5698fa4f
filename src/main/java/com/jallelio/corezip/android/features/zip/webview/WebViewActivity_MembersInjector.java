/*
 * Fills the injectable fields of a WebViewActivity from providers handed in at construction.
 * injectMembers takes one value from each provider and writes it. It first fills the fields
 * declared by the Android injector base and by ZipActivity, then the activity's own three fields
 * through the static inject methods. Those static setters can also be called alone to set a single
 * field.
 */
package com.jallelio.corezip.android.features.zip.webview;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Two separate AnalyticsUtil providers: this one feeds ZipActivity's analyticsUtil field, and
   * the next one feeds WebViewActivity's own mAnalyticsUtil.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor. Argument order must match the parameters, because two of
   * them share the type AnalyticsUtil and swapping them would still compile.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, mThemeManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Base-class fields are set before subclass fields. Each get() runs at injection time, so
    // whether values are shared is up to the providers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only works because this class is in the same
   * package as the activity.
   */
  public static void injectMAnalyticsUtil(WebViewActivity instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMThemeManager(WebViewActivity instance, ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectImageLoader(WebViewActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
