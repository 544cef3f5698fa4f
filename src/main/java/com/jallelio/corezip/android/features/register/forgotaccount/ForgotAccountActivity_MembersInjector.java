/*
 * Fills the @Inject fields of a ForgotAccountActivity from seven providers, asking each provider
 * for one value per injectMembers call. Injection runs from the superclasses down: first the
 * dispatching Android injector for the DaggerAppCompatActivity base, then ZipActivity's analytics
 * field, then this activity's own fields. The static inject methods assign fields directly, which
 * works because those fields are package-private and share this package. Each helper sets one
 * field, so any one of them can be called on its own without running the full injectMembers
 * sequence.
 */
package com.jallelio.corezip.android.features.register.forgotaccount;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgotAccountActivity_MembersInjector
    implements MembersInjector<ForgotAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds ZipActivity's own AnalyticsUtil field. It is separate from mAnalyticsUtilProvider below,
   * which feeds the subclass field of the same type.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<ForgotAccountContract.Presenter<ForgotAccountContract.View>> mPresenterProvider;

  private final Provider<Typeface> mFontProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ForgotAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<ForgotAccountContract.Presenter<ForgotAccountContract.View>> mPresenterProvider,
      Provider<Typeface> mFontProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mFontProvider = mFontProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ForgotAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<ForgotAccountContract.Presenter<ForgotAccountContract.View>> mPresenterProvider,
      Provider<Typeface> mFontProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ForgotAccountActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, mThemeManagerProvider, mPresenterProvider, mFontProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ForgotAccountActivity instance) {
    // Superclass members go first so inherited state is set before this class's fields; the
    // subclass fields that follow are plain independent assignments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    // The presenter is only stored here; the activity binds it to itself in onCreate.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMFont(instance, mFontProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static helper writes one field with no null check, so whatever the provider returned is
   * stored as is.
   */
  public static void injectMAnalyticsUtil(ForgotAccountActivity instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMThemeManager(ForgotAccountActivity instance,
      ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMPresenter(ForgotAccountActivity instance,
      ForgotAccountContract.Presenter<ForgotAccountContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMFont(ForgotAccountActivity instance, Typeface mFont) {
    instance.mFont = mFont;
  }

  public static void injectImageLoader(ForgotAccountActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
