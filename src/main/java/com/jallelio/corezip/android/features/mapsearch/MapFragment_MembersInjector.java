/*
 * Fills the injectable fields of an already constructed MapFragment from eleven stored Providers.
 * injectMembers resolves each Provider at injection time and assigns in a fixed order. The Android
 * injector goes through the DaggerFragment injector, and analytics, view-model factory and cache
 * go through the BaseFragment injector. Seven MapFragment fields, including the dynamic search and
 * MLS repositories that ListFragment's injector does not set, go through the static setters below.
 * Every injectMembers call asks every Provider again, so repeated injection may hand the fragment
 * different objects, depending on each Provider's binding.
 */
package com.jallelio.corezip.android.features.mapsearch;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  // Only Providers are held here. No dependency object exists until injectMembers calls get(), so
  // creating this injector is cheap and side-effect free apart from storing references.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DynamicSearchRepository> dynamicSearchRepositoryProvider;

  private final Provider<ReferralInfoManager> referralInfoManagerProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<MlsRepository> mlsRepositoryProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  // Keeps the eleven Providers as passed, without null checks. The parameter order matches the
  // order in which injectMembers later assigns the fields.
  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DynamicSearchRepository> dynamicSearchRepositoryProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<MlsRepository> mlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dynamicSearchRepositoryProvider = dynamicSearchRepositoryProvider;
    this.referralInfoManagerProvider = referralInfoManagerProvider;
    this.splitClientProvider = splitClientProvider;
    this.mlsRepositoryProvider = mlsRepositoryProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
  }

  // Takes the same arguments in the same order as the constructor. Each parameter has a distinct
  // type, so a misplaced argument fails to compile rather than injecting the wrong object.
  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DynamicSearchRepository> dynamicSearchRepositoryProvider,
      Provider<ReferralInfoManager> referralInfoManagerProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<MlsRepository> mlsRepositoryProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider) {
    return new MapFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, themeManagerProvider, imageLoaderProvider, dynamicSearchRepositoryProvider, referralInfoManagerProvider, splitClientProvider, mlsRepositoryProvider, homeDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDynamicSearchRepository(instance, dynamicSearchRepositoryProvider.get());
    injectReferralInfoManager(instance, referralInfoManagerProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectMlsRepository(instance, mlsRepositoryProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
  }

  // Writes the field directly, which requires it to be accessible from this package. There is no
  // null check, a second call replaces the earlier value, and no injector instance is needed, so
  // other code can reuse these setters.
  public static void injectThemeManager(MapFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectImageLoader(MapFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDynamicSearchRepository(MapFragment instance,
      DynamicSearchRepository dynamicSearchRepository) {
    instance.dynamicSearchRepository = dynamicSearchRepository;
  }

  public static void injectReferralInfoManager(MapFragment instance,
      ReferralInfoManager referralInfoManager) {
    instance.referralInfoManager = referralInfoManager;
  }

  public static void injectSplitClient(MapFragment instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  // Like the other setters, it is a plain assignment. Calling it after injectMembers swaps the
  // repository the fragment uses from then on.
  public static void injectMlsRepository(MapFragment instance, MlsRepository mlsRepository) {
    instance.mlsRepository = mlsRepository;
  }

  public static void injectHomeDetailRepository(MapFragment instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }
}
