/*
 * Fills each injectable field of a SignInUpActivity from twelve providers handed in at
 * construction. injectMembers first sets the inherited fields through the DaggerAppCompatActivity
 * and ZipActivity injectors, then this class's own fields through its static inject methods. It
 * calls each provider's get() once per activity. Whether a call yields a shared or a fresh object
 * depends on how each provider is scoped; the presenter binding in SignInUpActivityModule is
 * activity-scoped.
 */
package com.jallelio.corezip.android.features.register.signinup;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class SignInUpActivity_MembersInjector implements MembersInjector<SignInUpActivity> {
  /**
   * Supplies the dispatching injector stored at the DaggerAppCompatActivity level of the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the analytics field written through ZipActivity's injector. mAnalyticsUtilProvider
   * separately fills the activity's own mAnalyticsUtil field, so each injection makes two
   * AnalyticsUtil lookups.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ReferralInfoManager> mReferralInfoManagerProvider;

  private final Provider<SessionTracker> mSessionTrackerProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Cache> mCacheProvider;

  /**
   * Typed by the contract rather than the concrete class, so the activity only sees
   * SignInUpContract.Presenter methods.
   */
  private final Provider<SignInUpContract.Presenter<SignInUpContract.View>> mPresenterProvider;

  private final Provider<BrokerInfoManager> mBrokerInfoManagerProvider;

  private final Provider<Typeface> mFontProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers, so dependencies are resolved per
   * activity at injection time.
   */
  public SignInUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SplitClient> splitClientProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<SessionTracker> mSessionTrackerProvider,
      Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider,
      Provider<SignInUpContract.Presenter<SignInUpContract.View>> mPresenterProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider, Provider<Typeface> mFontProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.splitClientProvider = splitClientProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mReferralInfoManagerProvider = mReferralInfoManagerProvider;
    this.mSessionTrackerProvider = mSessionTrackerProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBrokerInfoManagerProvider = mBrokerInfoManagerProvider;
    this.mFontProvider = mFontProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<SignInUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<SplitClient> splitClientProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<SessionTracker> mSessionTrackerProvider,
      Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider,
      Provider<SignInUpContract.Presenter<SignInUpContract.View>> mPresenterProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider, Provider<Typeface> mFontProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SignInUpActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, splitClientProvider, mAnalyticsUtilProvider, mReferralInfoManagerProvider, mSessionTrackerProvider, mThemeManagerProvider, mCacheProvider, mPresenterProvider, mBrokerInfoManagerProvider, mFontProvider, imageLoaderProvider);
  }

  /**
   * Inherited fields are written before the activity's own ones, following the class hierarchy.
   * Every provider's get() is called here in a fixed order, so a provider that throws leaves all
   * later fields unset.
   */
  @Override
  public void injectMembers(SignInUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // ZipActivity's static setter writes the analytics field declared at that level of the
    // hierarchy.
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMReferralInfoManager(instance, mReferralInfoManagerProvider.get());
    injectMSessionTracker(instance, mSessionTrackerProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMBrokerInfoManager(instance, mBrokerInfoManagerProvider.get());
    injectMFont(instance, mFontProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static setter assigns one field directly, which needs the field to be non-private and
   * visible from this package. No null check is made, so a null argument is stored as is.
   */
  public static void injectSplitClient(SignInUpActivity instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  public static void injectMAnalyticsUtil(SignInUpActivity instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMReferralInfoManager(SignInUpActivity instance,
      ReferralInfoManager mReferralInfoManager) {
    instance.mReferralInfoManager = mReferralInfoManager;
  }

  public static void injectMSessionTracker(SignInUpActivity instance,
      SessionTracker mSessionTracker) {
    instance.mSessionTracker = mSessionTracker;
  }

  public static void injectMThemeManager(SignInUpActivity instance,
      ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMCache(SignInUpActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMPresenter(SignInUpActivity instance,
      SignInUpContract.Presenter<SignInUpContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMBrokerInfoManager(SignInUpActivity instance,
      BrokerInfoManager mBrokerInfoManager) {
    instance.mBrokerInfoManager = mBrokerInfoManager;
  }

  public static void injectMFont(SignInUpActivity instance, Typeface mFont) {
    instance.mFont = mFont;
  }

  public static void injectImageLoader(SignInUpActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
