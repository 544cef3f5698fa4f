/*
 * Fills BaseFragment's injected fields for any VM and B type arguments. The androidInjector field
 * comes from DaggerFragment, so it is set through that class's injector first, followed by the
 * analytics, ViewModel factory and cache fields declared on BaseFragment. Each injectMembers call
 * asks every stored provider for a new value.
 */
package com.jallelio.corezip.android.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends ViewModel, B extends ViewDataBinding>
    implements MembersInjector<BaseFragment<VM, B>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Only stores the four providers; nothing is built until injectMembers.
   */
  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding>
      MembersInjector<BaseFragment<VM, B>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<AnalyticsUtil> analyticsUtilProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<Cache> cacheProvider) {
    return new BaseFragment_MembersInjector<VM, B>(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider);
  }

  /**
   * A fragment needs all four values before it uses them; viewModelFactory in particular must be
   * set before the fragment creates its VM.
   */
  @Override
  public void injectMembers(BaseFragment<VM, B> instance) {
    // Writes the superclass field through DaggerFragment's own setter, since it isn't declared on
    // BaseFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct assignment to the package-private field with no null check, as in the other setters.
   */
  public static <VM extends ViewModel, B extends ViewDataBinding> void injectAnalyticsUtil(
      BaseFragment<VM, B> instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends ViewModel, B extends ViewDataBinding> void injectCache(
      BaseFragment<VM, B> instance, Cache cache) {
    instance.cache = cache;
  }
}
