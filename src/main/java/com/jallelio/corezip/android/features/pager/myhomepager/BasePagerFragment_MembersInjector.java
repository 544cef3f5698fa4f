/*
 * Fills the injectable fields of a BasePagerFragment from three Dagger providers. injectMembers
 * first sets the Android injector, then the analytics utility, then the cache, calling get() on
 * each provider once per call. The static helpers write the fields directly, so those fields must
 * stay non-private and in this package.
 */
package com.jallelio.corezip.android.features.pager.myhomepager;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")

public final class BasePagerFragment_MembersInjector implements MembersInjector<BasePagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<Cache> mCacheProvider;

  public BasePagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Cache> mCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mCacheProvider = mCacheProvider;
  }

  public static MembersInjector<BasePagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<Cache> mCacheProvider) {
    return new BasePagerFragment_MembersInjector(androidInjectorProvider, mAnalyticsUtilProvider, mCacheProvider);
  }

  @Override
  public void injectMembers(BasePagerFragment instance) {
    // The Android injector field is declared on DaggerFragment. BasePagerFragment must be
    // assignable to it for this call to compile, so that field is set through DaggerFragment's own
    // helper rather than one in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMCache(instance, mCacheProvider.get());
  }

  /**
   * Takes the value directly rather than from a provider, so it can set the field without an
   * injector instance.
   */
  public static void injectMAnalyticsUtil(BasePagerFragment instance, AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMCache(BasePagerFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }
}
