/*
 * Fills the five injectable fields of a RegistrationAgentReferralFragment. The constructor or
 * create keeps five providers, and injectMembers pulls one value from each and assigns it. The
 * Android injector owned by the support-library fragment goes first, then the analytics,
 * view-model factory and cache fields from BaseFragment, and finally this fragment's own image
 * loader. Nothing but the providers is stored, so the same injector can be reused for every
 * fragment instance.
 */
package com.jallelio.corezip.android.features.registration;

import androidx.lifecycle.ViewModelProvider;

import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationAgentReferralFragment_MembersInjector implements MembersInjector<RegistrationAgentReferralFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers. The argument order
   * must match create.
   */
  public RegistrationAgentReferralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<RegistrationAgentReferralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RegistrationAgentReferralFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(RegistrationAgentReferralFragment instance) {
    // Every provider is queried anew on each call, so whether objects are shared between fragments
    // is decided by the provider bindings, not here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    // ImageLoader is the one field declared on this fragment rather than on BaseFragment, so it is
    // set through the local helper.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Plain field assignment with no null check. The imageLoader field must remain reachable from
   * this same-package class, so it cannot be private.
   */
  public static void injectImageLoader(RegistrationAgentReferralFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
