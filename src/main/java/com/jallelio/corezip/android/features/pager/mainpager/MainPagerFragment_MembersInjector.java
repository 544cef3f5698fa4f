/*
 * Dagger members injector that fills MainPagerFragment's injected fields. injectMembers takes one
 * instance from each provider on every call, setting the base DaggerFragment's android injector
 * first and then the analytics, cache and split client fields. The static inject methods assign
 * directly, so these fields need package access.
 */
package com.jallelio.corezip.android.features.pager.mainpager;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class MainPagerFragment_MembersInjector implements MembersInjector<MainPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<SplitClient> splitClientProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public MainPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Cache> mCacheProvider,
      Provider<SplitClient> splitClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mCacheProvider = mCacheProvider;
    this.splitClientProvider = splitClientProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with these providers.
   */
  public static MembersInjector<MainPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Cache> mCacheProvider,
      Provider<SplitClient> splitClientProvider) {
    return new MainPagerFragment_MembersInjector(
        androidInjectorProvider, mAnalyticsUtilProvider, mCacheProvider, splitClientProvider);
  }

  @Override
  public void injectMembers(MainPagerFragment instance) {
    // The inherited DaggerFragment field is set before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
  }

  public static void injectMAnalyticsUtil(
      MainPagerFragment instance, AnalyticsUtil mAnalyticsUtil) {
    // Plain field assignment, which works because mAnalyticsUtil is package-private and this class
    // sits in the same package.
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMCache(MainPagerFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectSplitClient(
      MainPagerFragment instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }
}
