/*
 * Fills MyAccountActivity's injected fields. It holds one Provider for each dependency and, in
 * injectMembers, takes a value from each provider and assigns it to the activity. The Android
 * injector and the BaseActivity fields are set first through their own injector helpers, and then
 * the activity's own brokerInfoManager is set.
 */
package com.jallelio.corezip.android.features.register.myaccount;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  /**
   * The providers are stored, not their values, so each injectMembers call asks them again.
   * Whether that returns the same object depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  public MyAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
  }

  /**
   * Static creation entry point. It takes the same seven providers, in the same order, as the
   * constructor it forwards to.
   */
  public static MembersInjector<MyAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider) {
    return new MyAccountActivity_MembersInjector(
        androidInjectorProvider,
        analyticsUtilProvider,
        themeManagerProvider,
        viewModelFactoryProvider,
        cacheProvider,
        imageLoaderProvider,
        brokerInfoManagerProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This is the only field declared by MyAccountActivity itself; all the others belong to its
    // base classes.
    injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
  }

  /**
   * A static helper that can set this one field without a full injection. It needs
   * brokerInfoManager to be a non-private field visible from this package.
   */
  public static void injectBrokerInfoManager(MyAccountActivity instance,
      BrokerInfoManager brokerInfoManager) {
    instance.brokerInfoManager = brokerInfoManager;
  }
}
