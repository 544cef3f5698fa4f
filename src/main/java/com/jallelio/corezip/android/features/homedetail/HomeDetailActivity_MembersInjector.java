/*
 * Fills the injectable fields of a HomeDetailActivity after Android has created it, since the
 * activity is not built through a constructor of the graph. The constructor or create stores
 * sixteen providers. injectMembers asks each provider for a value and writes it into the activity.
 * The first two values go through the injectors of DaggerAppCompatActivity and ZipActivity, and
 * the rest go through this class's static inject methods, each of which assigns one field. The
 * static methods can also be called alone to set a single field.
 */
package com.jallelio.corezip.android.features.homedetail;

import android.graphics.Typeface;

import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.android.util.nps.NpsLoader;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class HomeDetailActivity_MembersInjector implements MembersInjector<HomeDetailActivity> {
  /**
   * Supplies the dispatching injector, which is written first through DaggerAppCompatActivity's
   * own injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * There are two separate AnalyticsUtil providers. This one is written through ZipActivity's
   * injector, and the next goes into HomeDetailActivity's mAnalyticsUtil field. Whether they yield
   * the same object depends on how each is bound.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NpsLoader> wootricNpsLoaderProvider;

  private final Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider;

  private final Provider<ReferralInfoManager> mReferralInfoManagerProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<CoreZipCache> mCoreZipCacheProvider;

  /**
   * Its type matches the binding that HomeDetailActivityModule declares, which is scoped with
   * ActivityScope.
   */
  private final Provider<HomeDetailContract.Presenter<HomeDetailContract.View>> mPresenterProvider;

  private final Provider<BrokerInfoManager> mBrokerInfoManagerProvider;

  private final Provider<MlsRepository> mMlsRepositoryProvider;

  private final Provider<RxBus> mBusProvider;

  private final Provider<SplitClient> splitClientProvider;

  public HomeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NpsLoader> wootricNpsLoaderProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<Cache> mCacheProvider,
      Provider<CoreZipCache> mCoreZipCacheProvider,
      Provider<HomeDetailContract.Presenter<HomeDetailContract.View>> mPresenterProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<RxBus> mBusProvider,
      Provider<SplitClient> splitClientProvider) {
    // The constructor only stores providers and fetches no value. Dependencies are obtained when
    // injectMembers runs, not when the injector is built.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.wootricNpsLoaderProvider = wootricNpsLoaderProvider;
    this.mDynamicSearchRepositoryProvider = mDynamicSearchRepositoryProvider;
    this.mReferralInfoManagerProvider = mReferralInfoManagerProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mTypefaceProvider = mTypefaceProvider;
    this.mCacheProvider = mCacheProvider;
    this.mCoreZipCacheProvider = mCoreZipCacheProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBrokerInfoManagerProvider = mBrokerInfoManagerProvider;
    this.mMlsRepositoryProvider = mMlsRepositoryProvider;
    this.mBusProvider = mBusProvider;
    this.splitClientProvider = splitClientProvider;
  }

  public static MembersInjector<HomeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NpsLoader> wootricNpsLoaderProvider,
      Provider<DynamicSearchRepository> mDynamicSearchRepositoryProvider,
      Provider<ReferralInfoManager> mReferralInfoManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<Cache> mCacheProvider,
      Provider<CoreZipCache> mCoreZipCacheProvider,
      Provider<HomeDetailContract.Presenter<HomeDetailContract.View>> mPresenterProvider,
      Provider<BrokerInfoManager> mBrokerInfoManagerProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<RxBus> mBusProvider,
      Provider<SplitClient> splitClientProvider) {
    // The argument order must match the constructor exactly. Two parameters share the type
    // Provider<AnalyticsUtil>, so swapping them would still compile but would fill the wrong
    // fields.
    return new HomeDetailActivity_MembersInjector(androidInjectorProvider, analyticsUtilProvider, mAnalyticsUtilProvider, imageLoaderProvider, wootricNpsLoaderProvider, mDynamicSearchRepositoryProvider, mReferralInfoManagerProvider, mThemeManagerProvider, mTypefaceProvider, mCacheProvider, mCoreZipCacheProvider, mPresenterProvider, mBrokerInfoManagerProvider, mMlsRepositoryProvider, mBusProvider, splitClientProvider);
  }

  @Override
  public void injectMembers(HomeDetailActivity instance) {
    // The two injectors for the parent classes run first: the dispatching injector, then the
    // analytics helper set through ZipActivity's injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    // From here on each line sets one field declared for HomeDetailActivity. Each line calls get
    // once, so the field receives whatever that provider yields at this moment.
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectWootricNpsLoader(instance, wootricNpsLoaderProvider.get());
    injectMDynamicSearchRepository(instance, mDynamicSearchRepositoryProvider.get());
    injectMReferralInfoManager(instance, mReferralInfoManagerProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMTypeface(instance, mTypefaceProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMCoreZipCache(instance, mCoreZipCacheProvider.get());
    // The presenter is written after the managers and repositories. Each inject method here is a
    // plain field assignment, so the order only matters if a provider's get has effects of its
    // own.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMBrokerInfoManager(instance, mBrokerInfoManagerProvider.get());
    injectMMlsRepository(instance, mMlsRepositoryProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
  }

  /**
   * Each static inject method assigns its field directly. The field therefore must be visible from
   * this package, and passing null simply stores null.
   */
  public static void injectMAnalyticsUtil(HomeDetailActivity instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectImageLoader(HomeDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectWootricNpsLoader(HomeDetailActivity instance,
      NpsLoader wootricNpsLoader) {
    instance.wootricNpsLoader = wootricNpsLoader;
  }

  public static void injectMDynamicSearchRepository(HomeDetailActivity instance,
      DynamicSearchRepository mDynamicSearchRepository) {
    instance.mDynamicSearchRepository = mDynamicSearchRepository;
  }

  public static void injectMReferralInfoManager(HomeDetailActivity instance,
      ReferralInfoManager mReferralInfoManager) {
    instance.mReferralInfoManager = mReferralInfoManager;
  }

  public static void injectMThemeManager(HomeDetailActivity instance,
      ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  /**
   * The Typeface comes from the graph, so the activity uses whichever Typeface binding the graph
   * provides.
   */
  public static void injectMTypeface(HomeDetailActivity instance, Typeface mTypeface) {
    instance.mTypeface = mTypeface;
  }

  public static void injectMCache(HomeDetailActivity instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMCoreZipCache(HomeDetailActivity instance,
      CoreZipCache mCoreZipCache) {
    instance.mCoreZipCache = mCoreZipCache;
  }

  public static void injectMPresenter(HomeDetailActivity instance,
      HomeDetailContract.Presenter<HomeDetailContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMBrokerInfoManager(HomeDetailActivity instance,
      BrokerInfoManager mBrokerInfoManager) {
    instance.mBrokerInfoManager = mBrokerInfoManager;
  }

  public static void injectMMlsRepository(HomeDetailActivity instance,
      MlsRepository mMlsRepository) {
    instance.mMlsRepository = mMlsRepository;
  }

  /**
   * The RxBus instance is injected like any other field.
   */
  public static void injectMBus(HomeDetailActivity instance, RxBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectSplitClient(HomeDetailActivity instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }
}
