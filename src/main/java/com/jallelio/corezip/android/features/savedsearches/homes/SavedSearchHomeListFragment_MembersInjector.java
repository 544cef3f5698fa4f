/*
 * Sets the injected fields of SavedSearchHomeListFragment from Dagger providers. One provider per
 * field is passed to the constructor or to create and kept until injection. injectMembers calls
 * get on each provider and hands the result to a static per-field setter. Each setter can also be
 * called alone to set a single field.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavedSearchHomeListFragment_MembersInjector implements MembersInjector<SavedSearchHomeListFragment> {
  private final Provider<SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View>> mPresenterProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ReferralInfoManager> mReferralInfoManagerProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<MlsRepository> mMlsRepositoryProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  private final Provider<BrokerInfoManager> mBrokerInfoManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SplitClient> splitClientProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs, so each
   * injection gets whatever the providers return at that moment.
   */
  public SavedSearchHomeListFragment_MembersInjector(
      Provider<SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View>> mPresenterProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Cache> mCacheProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SplitClient> splitClientProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mReferralInfoManagerProvider = mReferralInfoManagerProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mCacheProvider = mCacheProvider;
    this.mMlsRepositoryProvider = mMlsRepositoryProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
    this.mBrokerInfoManagerProvider = mBrokerInfoManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.splitClientProvider = splitClientProvider;
  }

  /**
   * Static factory whose parameters follow the same order as the constructor, which it calls
   * directly.
   */
  public static MembersInjector<SavedSearchHomeListFragment> create(
      Provider<SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View>> mPresenterProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Cache> mCacheProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SplitClient> splitClientProvider) {
    return new SavedSearchHomeListFragment_MembersInjector(
        mPresenterProvider, 
        mAnalyticsUtilProvider, 
        mReferralInfoManagerProvider, 
        mThemeManagerProvider, 
        mRetrofitProvider, 
        mCacheProvider, 
        mMlsRepositoryProvider, 
        homeDetailRepositoryProvider, 
        mBrokerInfoManagerProvider, 
        imageLoaderProvider, 
        splitClientProvider);
  }

  /**
   * Calls get on every provider each time it runs, so a provider without a scope may hand a fresh
   * object to each fragment. The order of the calls doesn't matter, since each setter only stores
   * its value. The fragment reads these fields from onCreate onward, after onAttach has finished
   * injection.
   */
  @Override
  public void injectMembers(SavedSearchHomeListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMReferralInfoManager(instance, mReferralInfoManagerProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMMlsRepository(instance, mMlsRepositoryProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
    injectMBrokerInfoManager(instance, mBrokerInfoManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
  }

  /**
   * Each static setter writes straight into the fragment's package-private field, which works
   * because this class shares the fragment's package; a null argument is stored as is.
   */
  public static void injectMPresenter(SavedSearchHomeListFragment instance,
      SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAnalyticsUtil(SavedSearchHomeListFragment instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMReferralInfoManager(SavedSearchHomeListFragment instance,
      ReferralInfoManager mReferralInfoManager) {
    instance.mReferralInfoManager = mReferralInfoManager;
  }

  public static void injectMThemeManager(SavedSearchHomeListFragment instance,
      ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMRetrofit(SavedSearchHomeListFragment instance, Retrofit mRetrofit) {
    // The fragment stores Retrofit but does not read it in any of its own methods.
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMCache(SavedSearchHomeListFragment instance, Cache mCache) {
    // The cache is read for the zoom level both in layoutList and in the map preview position.
    instance.mCache = mCache;
  }

  public static void injectMMlsRepository(SavedSearchHomeListFragment instance,
      MlsRepository mMlsRepository) {
    instance.mMlsRepository = mMlsRepository;
  }

  public static void injectHomeDetailRepository(SavedSearchHomeListFragment instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }

  public static void injectMBrokerInfoManager(SavedSearchHomeListFragment instance,
      BrokerInfoManager mBrokerInfoManager) {
    instance.mBrokerInfoManager = mBrokerInfoManager;
  }

  public static void injectImageLoader(SavedSearchHomeListFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSplitClient(SavedSearchHomeListFragment instance,
      SplitClient splitClient) {
    // splitClient is the last field set here and is handed to the adapter in onCreate.
    instance.splitClient = splitClient;
  }
}
