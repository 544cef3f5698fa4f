/*
 * Writes ZipApplication's six injected fields from providers handed in at construction.
 * injectMembers calls get() on each provider once per call, in a fixed order, and passes each
 * value to a matching static setter; those setters can also be called on their own to set one
 * field. The setters assign the fields directly, which works because those fields are
 * package-private and this class shares their package.
 */
package com.jallelio.corezip.android;

import com.jallelio.corezip.android.di.ComponentCache;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class ZipApplication_MembersInjector implements MembersInjector<ZipApplication> {
  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider;

  private final Provider<ComponentCache> componentCacheProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public ZipApplication_MembersInjector(
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<ComponentCache> componentCacheProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mDynamicSearchRepositoryProvider = mDynamicSearchRepositoryProvider;
    this.componentCacheProvider = componentCacheProvider;
    this.splitClientProvider = splitClientProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, used by code that obtains injectors through
   * create.
   */
  public static MembersInjector<ZipApplication> create(
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<ComponentCache> componentCacheProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ZipApplication_MembersInjector(
        mAnalyticsUtilProvider,
        mDynamicSearchRepositoryProvider,
        componentCacheProvider,
        splitClientProvider,
        analyticsWrapperProvider,
        androidInjectorProvider);
  }

  /**
   * Each call asks every provider again, so whether repeated injection yields new or shared
   * objects depends on how each binding is scoped in the component.
   */
  @Override
  public void injectMembers(ZipApplication instance) {
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMDynamicSearchRepository(instance, mDynamicSearchRepositoryProvider.get());
    injectComponentCache(instance, componentCacheProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectMAnalyticsUtil(
      ZipApplication instance, AnalyticsUtil mAnalyticsUtil) {
    // Plain field assignment with no null check, so a null value from a provider leaves the field
    // null.
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMDynamicSearchRepository(
      ZipApplication instance, DynamicSearchRepository mDynamicSearchRepository) {
    instance.mDynamicSearchRepository = mDynamicSearchRepository;
  }

  public static void injectComponentCache(ZipApplication instance, ComponentCache componentCache) {
    instance.componentCache = componentCache;
  }

  public static void injectSplitClient(ZipApplication instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  public static void injectAnalyticsWrapper(
      ZipApplication instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectAndroidInjector(
      ZipApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    // Set last; until it runs, ZipApplication.androidInjector() returns null and fragments or
    // activities injected through it would fail.
    instance.androidInjector = androidInjector;
  }
}
