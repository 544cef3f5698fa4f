/*
 * Fills the @Inject fields of SavedSearchHomeMapFragment from one Provider per dependency. The
 * constructor, or the create factory that calls it, stores ten providers and resolves none of
 * them. injectMembers then calls get() on each provider and assigns the results. It sets the base
 * class's Android injector first through DaggerFragment_MembersInjector, then the fragment's own
 * nine fields in the order they are declared. The static inject methods write one field each,
 * which works only because those fields are not private and this class shares their package.
 */
package com.jallelio.corezip.android.features.savedsearches.homes;

import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class SavedSearchHomeMapFragment_MembersInjector implements MembersInjector<SavedSearchHomeMapFragment> {
  /**
   * Feeds the base class's injector field rather than a field declared in the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> mAnalyticsUtilProvider;

  private final Provider<MapHomeMarkerManager> mMarkerManagerProvider;

  private final Provider<ThemeManager> mThemeManagerProvider;

  private final Provider<Cache> mCacheProvider;

  private final Provider<SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View>> mPresenterProvider;

  private final Provider<MlsRepository> mMlsRepositoryProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SplitClient> splitClientProvider;

  /**
   * Parameter order must match create and every caller; providers are stored as given and nothing
   * is asked for a value until injectMembers runs.
   */
  public SavedSearchHomeMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<MapHomeMarkerManager> mMarkerManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider,
      Provider<SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View>> mPresenterProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SplitClient> splitClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnalyticsUtilProvider = mAnalyticsUtilProvider;
    this.mMarkerManagerProvider = mMarkerManagerProvider;
    this.mThemeManagerProvider = mThemeManagerProvider;
    this.mCacheProvider = mCacheProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mMlsRepositoryProvider = mMlsRepositoryProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.splitClientProvider = splitClientProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply calls it, returning
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SavedSearchHomeMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> mAnalyticsUtilProvider,
      Provider<MapHomeMarkerManager> mMarkerManagerProvider,
      Provider<ThemeManager> mThemeManagerProvider, Provider<Cache> mCacheProvider,
      Provider<SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View>> mPresenterProvider,
      Provider<MlsRepository> mMlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SplitClient> splitClientProvider) {
    return new SavedSearchHomeMapFragment_MembersInjector(androidInjectorProvider, mAnalyticsUtilProvider, mMarkerManagerProvider, mThemeManagerProvider, mCacheProvider, mPresenterProvider, mMlsRepositoryProvider, homeDetailRepositoryProvider, imageLoaderProvider, splitClientProvider);
  }

  @Override
  public void injectMembers(SavedSearchHomeMapFragment instance) {
    // Each get() asks its provider for a value at injection time, so whether the fragment shares
    // an instance with other objects depends on how that provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMAnalyticsUtil(instance, mAnalyticsUtilProvider.get());
    injectMMarkerManager(instance, mMarkerManagerProvider.get());
    injectMThemeManager(instance, mThemeManagerProvider.get());
    injectMCache(instance, mCacheProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMMlsRepository(instance, mMlsRepositoryProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
  }

  /**
   * Each static setter writes its field with no checks, so a null argument leaves that field null.
   */
  public static void injectMAnalyticsUtil(SavedSearchHomeMapFragment instance,
      AnalyticsUtil mAnalyticsUtil) {
    instance.mAnalyticsUtil = mAnalyticsUtil;
  }

  public static void injectMMarkerManager(SavedSearchHomeMapFragment instance,
      MapHomeMarkerManager mMarkerManager) {
    instance.mMarkerManager = mMarkerManager;
  }

  public static void injectMThemeManager(SavedSearchHomeMapFragment instance,
      ThemeManager mThemeManager) {
    instance.mThemeManager = mThemeManager;
  }

  public static void injectMCache(SavedSearchHomeMapFragment instance, Cache mCache) {
    instance.mCache = mCache;
  }

  public static void injectMPresenter(SavedSearchHomeMapFragment instance,
      SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMlsRepository(SavedSearchHomeMapFragment instance,
      MlsRepository mMlsRepository) {
    instance.mMlsRepository = mMlsRepository;
  }

  public static void injectHomeDetailRepository(SavedSearchHomeMapFragment instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }

  public static void injectImageLoader(SavedSearchHomeMapFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSplitClient(SavedSearchHomeMapFragment instance,
      SplitClient splitClient) {
    instance.splitClient = splitClient;
  }
}
