/*
 * Supplies a RegistrationContactAgentFragment with its five injected fields. The providers are
 * captured once at construction, and each injectMembers call resolves all of them in order. The
 * support-library fragment's Android injector is set first, then BaseFragment's analytics,
 * view-model factory and cache, and last the image loader the fragment declares itself. Because
 * only the providers are held, one injector works for any number of fragments.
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

public final class RegistrationContactAgentFragment_MembersInjector implements MembersInjector<RegistrationContactAgentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps the providers unresolved until injection. Its parameter order must stay identical to
   * create, which forwards to it.
   */
  public RegistrationContactAgentFragment_MembersInjector(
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

  public static MembersInjector<RegistrationContactAgentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new RegistrationContactAgentFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider, viewModelFactoryProvider, cacheProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(RegistrationContactAgentFragment instance) {
    // Every injection calls each provider's get again. Any reuse of one object across fragments
    // therefore comes from the provider itself, not from this injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    // Only the image loader belongs to this fragment's own class; the preceding three fields are
    // handled by the BaseFragment injector.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns directly without checking, so passing null leaves imageLoader null. The field has to
   * be accessible from this same-package class, so it cannot be private.
   */
  public static void injectImageLoader(RegistrationContactAgentFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
