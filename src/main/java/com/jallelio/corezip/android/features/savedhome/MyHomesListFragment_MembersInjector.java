/*
 * Fills the injectable fields of a MyHomesListFragment from nine providers that it holds. The
 * container builds the injector through create and then calls injectMembers on a fragment. That
 * call pulls one value from each provider and assigns the values in a fixed order: the Android
 * injector from the Dagger fragment base first, then the three base-fragment fields, then the five
 * fields this fragment declares. The public static inject methods each set one field, so other
 * injectors or tests can set a single field without the rest. No value is checked for null;
 * whatever a provider returns is stored as is.
 */
package com.jallelio.corezip.android.features.savedhome;

import android.graphics.Typeface;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class MyHomesListFragment_MembersInjector implements MembersInjector<MyHomesListFragment> {
  /**
   * Only the providers are kept here, and get is not called until injectMembers runs, so each
   * injection resolves its values at that moment rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<Typeface> typefaceProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HomeDetailRepository> homeDetailRepositoryProvider;

  public MyHomesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<Typeface> typefaceProvider,
      Provider<SplitClient> splitClientProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider) {
    // A null provider is accepted here and only fails, with a NullPointerException, when
    // injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.typefaceProvider = typefaceProvider;
    this.splitClientProvider = splitClientProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.homeDetailRepositoryProvider = homeDetailRepositoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor; every parameter type differs,
   * so a swapped argument fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<MyHomesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<Typeface> typefaceProvider,
      Provider<SplitClient> splitClientProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<HomeDetailRepository> homeDetailRepositoryProvider) {
    return new MyHomesListFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, themeManagerProvider, typefaceProvider, splitClientProvider, imageLoaderProvider, homeDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(MyHomesListFragment instance) {
    // Inherited fields are set first: the Android injector, then analytics, view-model factory and
    // cache through the base-fragment injector, and only then the fields declared on
    // MyHomesListFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    // Each provider's get is called once per injectMembers call; whether repeated injections share
    // an instance depends on how that provider was bound.
    injectThemeManager(instance, themeManagerProvider.get());
    injectTypeface(instance, typefaceProvider.get());
    injectSplitClient(instance, splitClientProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectHomeDetailRepository(instance, homeDetailRepositoryProvider.get());
  }

  public static void injectThemeManager(MyHomesListFragment instance,
      ThemeManager themeManager) {
    // Because the field is assigned directly, it cannot be private in MyHomesListFragment; making
    // it private stops this line from compiling.
    instance.themeManager = themeManager;
  }

  public static void injectTypeface(MyHomesListFragment instance, Typeface typeface) {
    instance.typeface = typeface;
  }

  public static void injectSplitClient(MyHomesListFragment instance, SplitClient splitClient) {
    instance.splitClient = splitClient;
  }

  public static void injectImageLoader(MyHomesListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectHomeDetailRepository(MyHomesListFragment instance,
      HomeDetailRepository homeDetailRepository) {
    instance.homeDetailRepository = homeDetailRepository;
  }
}
