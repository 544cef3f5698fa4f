/*
 * Fills the injected fields of a SingleHomeURLHandler from Dagger providers. It keeps one provider
 * per field, and injectMembers takes a value from each in turn, assigning the
 * DaggerAppCompatActivity and ZipActivity parent fields first and then the handler's own four
 * fields. The static inject methods set the package-visible fields directly, so they must stay in
 * the handler's package.
 */
package com.jallelio.corezip.android.features.urlhandler.singlehomeurl;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SingleHomeURLHandler_MembersInjector implements MembersInjector<SingleHomeURLHandler> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Serves ZipActivity's analyticsUtil field; mAnalyticsUtilProvider serves the handler's own
   * mAnalyticsUtil, so the activity holds two AnalyticsUtil references.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<CoreZipCache> mCoreZipCacheProvider;

  /**
   * The arguments must come in this order, which create repeats exactly.
   */
  public SingleHomeURLHandler_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<Cache> mCacheProvider,
      Provider<CoreZipCache> mCoreZipCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mDynamicSearchRepositoryProvider = mDynamicSearchRepositoryProvider;
    this.mCacheProvider = mCacheProvider;
    this.mCoreZipCacheProvider = mCoreZipCacheProvider;
  }

  public static MembersInjector<SingleHomeURLHandler> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<Cache> mCacheProvider,
      Provider<CoreZipCache> mCoreZipCacheProvider) {
    // Only forwards to the constructor, so both ways of building the injector give the same
    // result.
    return new SingleHomeURLHandler_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, mDynamicSearchRepositoryProvider, mCacheProvider, mCoreZipCacheProvider);
  }

  @Override
  public void injectMembers(SingleHomeURLHandler instance) {
    // Each get() runs once per injection; whether instances are shared with other screens depends
    // on each provider's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMDynamicSearchRepository(instance, mDynamicSearchRepositoryProvider.get());
    injectMCache(instance, mCacheProvider.get());
    // onCreate uses mCoreZipCache and the other own fields without null checks, so this assignment
    // must finish before onCreate reaches them.
    injectMCoreZipCache(instance, mCoreZipCacheProvider.get());
  }

  /**
   * Can be called on its own to set just this field, without going through the stored providers.
   */
  public static void injectMAnalyticsUtil(SingleHomeURLHandler instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMDynamicSearchRepository(SingleHomeURLHandler instance,
      DynamicSearchRepository mDynamicSearchRepository) {
    instance.mDynamicSearchRepository = mDynamicSearchRepository;
  }

  public static void injectMCache(SingleHomeURLHandler instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMCoreZipCache(SingleHomeURLHandler instance,
      CoreZipCache mCoreZipCache) {
    instance.mCoreZipCache = mCoreZipCache;
  }
}
