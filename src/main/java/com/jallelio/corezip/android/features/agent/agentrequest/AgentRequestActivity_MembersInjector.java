/*
 * Fills the injectable fields of an AgentRequestActivity from seven Providers fixed at
 * construction, either through the constructor or through create. injectMembers takes one value
 * from each provider and assigns it. The Android injector goes through
 * DaggerAppCompatActivity_MembersInjector, the five shared fields through
 * BaseActivity_MembersInjector, and the font through injectFont. Activity code that reads these
 * fields depends on injectMembers having run first.
 */
package com.jallelio.corezip.android.features.agent.agentrequest;

import android.graphics.Typeface;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AgentRequestActivity_MembersInjector implements MembersInjector<AgentRequestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the Typeface for AgentRequestActivity.font, the only value here that is not routed
   * through a base-class injector.
   */
  private final Provider<Typeface> fontProvider;

  public AgentRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Typeface> fontProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.fontProvider = fontProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers; the argument order mirrors the constructor.
   */
  public static MembersInjector<AgentRequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Typeface> fontProvider) {
    return new AgentRequestActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, themeManagerProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider, fontProvider);
  }

  @Override
  public void injectMembers(AgentRequestActivity instance) {
    // Each provider is queried once per call, in this order; if any get() throws, the fields after
    // it stay unassigned on the instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The activity's own field is set last, after every base-class field is in place.
    injectFont(instance, fontProvider.get());
  }

  /**
   * Writes the field directly, so AgentRequestActivity.font must be accessible from this class;
   * being static, it can set the font on an existing activity without building an injector.
   */
  public static void injectFont(AgentRequestActivity instance, Typeface font) {
    instance.font = font;
  }
}
