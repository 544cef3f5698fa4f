/*
 * Fills the injectable fields of a RegistrationActivity from seven providers. The constructor or
 * create keeps the providers, and each later injectMembers call asks every provider for one value
 * and hands it to the matching setter. The support-library activity's Android injector is set
 * first, then the five fields from BaseActivity, and last this activity's own session tracker. The
 * injector keeps no state besides the providers, so one instance can serve any number of
 * activities.
 */
package com.jallelio.corezip.android.features.registration;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SessionTracker> sessionTrackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * The parameter order matches create and must stay in step with it.
   */
  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SessionTracker> sessionTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SessionTracker> sessionTrackerProvider) {
    // Static entry point that only wraps the constructor.
    return new RegistrationActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, themeManagerProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider, sessionTrackerProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Each get() runs again on every injection, so whether two activities share an object depends
    // on how that provider is bound, not on this class. Superclass members come first, following
    // the hierarchy from DaggerAppCompatActivity through BaseActivity down to
    // RegistrationActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The session tracker is the only field declared on RegistrationActivity itself, so it goes
    // through this class's own helper rather than BaseActivity_MembersInjector.
    injectSessionTracker(instance, sessionTrackerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument leaves sessionTracker null. The
   * field must stay visible from this same-package class, which means it cannot be private.
   */
  public static void injectSessionTracker(RegistrationActivity instance,
      SessionTracker sessionTracker) {
    instance.sessionTracker = sessionTracker;
  }
}
