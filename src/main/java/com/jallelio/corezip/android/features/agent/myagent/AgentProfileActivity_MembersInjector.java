/*
 * Fills the injectable fields of an AgentProfileActivity from seven Providers fixed at
 * construction. injectMembers takes one value from each provider. The Android injector goes
 * through DaggerAppCompatActivity_MembersInjector, and the analytics, theme, view-model factory,
 * cache and image loader go through BaseActivity_MembersInjector. The SplitClient goes through
 * injectSplitClient. Activity code that reads these fields depends on injectMembers having run
 * first.
 */
package com.jallelio.corezip.android.features.agent.myagent;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class AgentProfileActivity_MembersInjector implements MembersInjector<AgentProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Source of the io.split.android.client SplitClient, the one dependency this class assigns
   * itself instead of delegating to a base-class injector.
   */
  private final Provider<SplitClient> splitClientProvider;

  public AgentProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SplitClient> splitClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.splitClientProvider = splitClientProvider;
  }

  /**
   * Static entry point that returns the injector behind the MembersInjector interface; its
   * argument order matches the constructor.
   */
  public static MembersInjector<AgentProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SplitClient> splitClientProvider) {
    return new AgentProfileActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, themeManagerProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider, splitClientProvider);
  }

  @Override
  public void injectMembers(AgentProfileActivity instance) {
    // One get() per provider per call, in this order; an exception from any provider leaves the
    // later fields unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The subclass field is set last, once every base-class field is in place.
    injectSplitClient(instance, splitClientProvider.get());
  }

  /**
   * Assigns instance.splitClient directly, so that field must be accessible from this class; being
   * static, it can be applied to an existing activity without an injector instance.
   */
  public static void injectSplitClient(AgentProfileActivity instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }
}
