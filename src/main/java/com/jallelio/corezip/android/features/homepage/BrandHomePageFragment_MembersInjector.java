/*
 * Fills the @Inject fields of BrandHomePageFragment from providers. create() builds an injector
 * holding one Provider per dependency, and resolves nothing at that point. injectMembers asks each
 * provider for a value and assigns it. It first sets the Android injector through DaggerFragment's
 * injector, which requires the fragment to be a DaggerFragment subtype, then sets the six fragment
 * fields. Each static inject method assigns a single field directly, so the matching fields in the
 * fragment must not be private.
 */
package com.jallelio.corezip.android.features.homepage;

import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BrandHomePageFragment_MembersInjector implements MembersInjector<BrandHomePageFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is stored on the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public BrandHomePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Cache> cacheProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<RxBus> rxBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheProvider = cacheProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BrandHomePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Cache> cacheProvider,
      Provider<BrokerInfoManager> brokerInfoManagerProvider, Provider<RxBus> rxBusProvider) {
    return new BrandHomePageFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, themeManagerProvider, imageLoaderProvider, cacheProvider, brokerInfoManagerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BrandHomePageFragment instance) {
    // The base class member is set first, then the fragment's own fields; every call to
    // injectMembers asks each provider again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCache(instance, cacheProvider.get());
    injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Writes straight to the package-private field, skipping any provider lookup.
   */
  public static void injectAnalyticsUtil(BrandHomePageFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectThemeManager(BrandHomePageFragment instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectImageLoader(BrandHomePageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCache(BrandHomePageFragment instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectBrokerInfoManager(BrandHomePageFragment instance,
      BrokerInfoManager brokerInfoManager) {
    instance.brokerInfoManager = brokerInfoManager;
  }

  public static void injectRxBus(BrandHomePageFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
