/*
 * Builds and hands out the app's dependency graph. It holds providers for app-wide objects and
 * uses ZipApplication's members injector to fill the application's fields. It also defines
 * subcomponents, each with a factory, for individual services and for the staggered photo view
 * activity. Control enters through inject(ZipApplication), and services and activities get their
 * own subcomponent from the matching factory. Inner subcomponents read the outer component's
 * provider fields, such as cacheProvider, so those providers are shared state and must be in place
 * before any inject call.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.ZipApplication;
import com.jallelio.corezip.android.ZipApplication_MembersInjector;
import com.jallelio.corezip.android.di.ComponentCache;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;
import com.jallelio.corezip.android.service.FcmListenerService;
import com.jallelio.corezip.android.service.FcmListenerService_MembersInjector;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource;
import com.jallelio.corezip.data.service.RegistrationIntentService;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below is asked for its value with get() at injection time, so whether a caller
   * receives a fresh or reused object depends on how that binding is provided.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<Cache> cacheProvider;

  private Provider<ComponentCache> componentCacheProvider;

  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  private Provider<SplitClient> providesSplitClientProvider;

  /**
   * Entry point for the application object; it delegates so that all field setting happens in one
   * place that also returns the instance.
   */
  @Override
  public void inject(ZipApplication application) {
    injectZipApplication(application);
  }

  /**
   * Pulls each dependency from its provider or helper and passes it to the matching setter on
   * ZipApplication_MembersInjector. Every value is fetched at call time, and the calls run in the
   * order written, so a provider that throws stops injection before the later fields are set.
   */
  private ZipApplication injectZipApplication(ZipApplication instance) {
    ZipApplication_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
    ZipApplication_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
    ZipApplication_MembersInjector.injectComponentCache(instance, componentCacheProvider.get());
    ZipApplication_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
    // Unlike the fields above, the analytics wrapper comes from a helper method of this component
    // rather than a stored provider, so it is obtained freshly on each inject call.
    ZipApplication_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
    // The dispatching injector set here is what the application later uses to inject Android
    // components, which routes them to factories like the ones below.
    ZipApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent bound to one RegistrationIntentService instance. The constructor receives the
   * service but keeps no reference to it.
   */
  private final class RegistrationIntentServiceSubcomponentImpl implements ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent {
    private RegistrationIntentServiceSubcomponentImpl(RegistrationIntentService service) {

    }

    /**
     * The body is empty, so calling this sets no members on the service.
     */
    @Override
    public void inject(RegistrationIntentService service) {
    }
  }

  /**
   * Factory that builds a RegistrationIntentService subcomponent for one service instance.
   */
  private final class RegistrationIntentServiceSubcomponentFactory implements ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory {
    @Override
    public ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent create(RegistrationIntentService service) {
      // A null service throws here, so a subcomponent is never built without a target.
      Preconditions.checkNotNull(service);
      return new RegistrationIntentServiceSubcomponentImpl(service);
    }
  }

  /**
   * Subcomponent bound to one FcmListenerService; it has no providers of its own and draws on the
   * enclosing component's fields.
   */
  private final class FcmListenerServiceSubcomponentImpl implements ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent {
    private FcmListenerServiceSubcomponentImpl(FcmListenerService service) {

    }

    @Override
    public void inject(FcmListenerService service) {
      // Delegates to the helper below, which performs the actual field setting.
      injectFcmListenerService(service);
    }

    /**
     * Sets the service's cache. The value comes from the outer component's cacheProvider, so the
     * service uses the same Cache binding as the rest of the app.
     */
    private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
      FcmListenerService_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }

  /**
   * Factory the dispatching injector uses to create an FcmListenerService subcomponent for each
   * service instance.
   */
  private final class FcmListenerServiceSubcomponentFactory implements ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory {
    @Override
    public ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent create(FcmListenerService service) {
      // Rejects a null service before building, the same as the registration factory.
      Preconditions.checkNotNull(service);
      return new FcmListenerServiceSubcomponentImpl(service);
    }
  }

  /**
   * Subcomponent for one StaggeredPhotoViewActivity. It holds a provider of a subcomponent factory
   * for each fragment type that can be injected while this activity is active.
   */
  private final class StaggeredPhotoViewActivitySubcomponentImpl implements ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent {
    /**
     * Each of these fields supplies a factory rather than a fragment subcomponent itself, so a new
     * fragment subcomponent can be created from it for each fragment instance.
     */
    private Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory> staggeredPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory> savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory> savedSearchHomeListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory> savedSearchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory> registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory> singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory> zipRangeDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory> registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory> registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory> registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory> registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory> registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory> registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory> registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory> registrationContactAgentFragmentSubcomponentFactoryProvider;

    /**
     * Creating this subcomponent runs its setup once, for the activity it is given.
     */
    private StaggeredPhotoViewActivitySubcomponentImpl(StaggeredPhotoViewActivity activity) {

      // Setup is delegated to initialize with the activity, so the fragment factory providers
      // above are set when the constructor returns.
      initialize(activity);

    }

  }

}
