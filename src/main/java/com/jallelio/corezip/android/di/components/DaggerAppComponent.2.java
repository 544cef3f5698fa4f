/*
 * Wires the app's dependency graph: it keeps providers for data sources, trackers and loaders,
 * plus one subcomponent factory provider per activity or service that takes injection. The private
 * constructor stores the analytics and app modules, then hands every module and the Application to
 * initialize and then initialize2. Private accessors call get() on the provider fields at the
 * moment they are called and pass the results through module methods or constructors. A
 * class-keyed map of those factory providers feeds a dispatching injector, which lets each screen
 * or service find its own factory by its runtime class.
 */
package com.jallelio.corezip.android.di.components;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.di.modules.AppModule;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesImageLoaderFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesSavedSearchHomePresenterFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesWootricNpsLoaderFactory;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.EmailAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.HomeVisitAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsActivity;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.android.features.registration.RegistrationActivity;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesContract;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomesPresenter;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchViewModel;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.search.layers.LayersActivity;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity;
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity;
import com.jallelio.corezip.android.service.FcmListenerService;
import com.jallelio.corezip.android.util.imageloader.GlideImageLoader;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.android.util.nps.NpsLoader;
import com.jallelio.corezip.android.util.nps.WootricNpsLoader;
import com.jallelio.corezip.data.di.AnalyticsModule;
import com.jallelio.corezip.data.di.AnalyticsModule_ProvidesAnalyticsWrapperFactory;
import com.jallelio.corezip.data.di.BuildTypeNetModule;
import com.jallelio.corezip.data.di.BusModule;
import com.jallelio.corezip.data.di.FirebaseModule;
import com.jallelio.corezip.data.di.ManagerModule;
import com.jallelio.corezip.data.di.NetModule;
import com.jallelio.corezip.data.di.RoomModule;
import com.jallelio.corezip.data.di.ServiceModule;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.cache.userpreferences.UserPreferencesDataSource;
import com.jallelio.corezip.data.repository.session.SessionDataSource;
import com.jallelio.corezip.data.repository.yelp.YelpDataSource;
import com.jallelio.corezip.data.service.RegistrationIntentService;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapper;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapperImpl;
import com.jallelio.corezip.domain.features.search.dynamicsearch.DynamicSearchInteractor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application component: holds the dependency providers, the injector map
 * and the accessors that build dependencies from the provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final, and the accessors below call get() on them without a null
   * check. Each one therefore has to hold a provider once the constructor's initialize calls
   * return, or the first accessor that reads it throws NullPointerException.
   */
  private Provider<YelpDataSource> yelpDataSourceProvider;

  private Provider<SessionDataSource> sessionDataSourceProvider;

  private Provider<UserPreferencesDataSource> userPreferencesDataSourceProvider;

  private Provider<SessionTracker> sessionTrackerProvider;

  private Provider<AnalyticsWrapperImpl> analyticsWrapperImplProvider;

  /**
   * Each activity subcomponent factory provider below is put into the injector map under one
   * activity class. A new injectable activity needs both a field here and a matching put entry, or
   * the dispatching injector finds no factory for it.
   */
  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory> agentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory> agentProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory> questionAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory> emailAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory> homeVisitAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory> forgotAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory> homeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory> homeStreetViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory> homeDetailMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory> layersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory> mainLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory> metroPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory> myAgentsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory> myAgentRatingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory> dynamicSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory> qaSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory> recentlySoldHomeMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent.Factory> signInUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory> httpUrlHandlerSubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.Factory> singleHomeURLHandlerSubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.Factory> staggeredPhotoViewActivitySubcomponentFactoryProvider;

  /**
   * Service factory providers go into the same class-keyed map as the activity ones. One
   * dispatching injector therefore serves both activities and services, told apart only by the
   * runtime class of the instance being injected.
   */
  private Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory> fcmListenerServiceSubcomponentFactoryProvider;

  private Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;

  /**
   * Providers of concrete types: the accessors hand these instances to AppModule methods, which
   * return the interface types. Callers of those accessors never see the concrete class.
   */
  private Provider<GlideImageLoader> glideImageLoaderProvider;

  private Provider<SavedSearchHomesPresenter> savedSearchHomesPresenterProvider;

  private Provider<WootricNpsLoader> wootricNpsLoaderProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Kept as a field because getAnalyticsWrapper passes this same module instance to its provides
   * method on every call.
   */
  private final AnalyticsModule analyticsModule;

  /**
   * Shared by getImageLoader, getPresenterOfView and getNpsLoader. All three route their concrete
   * instances through this one AppModule instance.
   */
  private final AppModule appModule;

  /**
   * Private, so builder() is the only way to get an instance. Every module and the Application
   * arrive here together, and no field is usable until both initialize calls below have finished.
   */
  private DaggerAppComponent(AppModule appModule, BusModule busModule, ManagerModule managerModule,
      NetModule netModule, BuildTypeNetModule buildTypeNetModule, ServiceModule serviceModule,
      RoomModule roomModule, AnalyticsModule analyticsModule, FirebaseModule firebaseModule,
      SplitModule splitModule, Application application) {
    // The two module fields are stored before the initialize calls run. Accessors that need a
    // module read these fields, while the initialize methods take the modules as arguments.
    this.analyticsModule = analyticsModule;
    this.appModule = appModule;
    // The constructor splits setup into two passes that get exactly the same arguments, in this
    // order. Any provider either pass builds shares the same module instances and the same
    // Application.
    initialize(appModule, busModule, managerModule, netModule, buildTypeNetModule, serviceModule, roomModule,
        analyticsModule, firebaseModule, splitModule, application);
    initialize2(appModule, busModule, managerModule, netModule, buildTypeNetModule, serviceModule, roomModule,
        analyticsModule, firebaseModule, splitModule, application);
  }

  /**
   * Static entry point. The returned builder collects the modules and the Application that the
   * private constructor requires.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds the analytics wrapper on demand: it calls get() on the implementation provider and
   * gives the result to AnalyticsModule's provides method, which returns the AnalyticsWrapper
   * interface. Whether repeated calls yield one shared implementation depends on how that provider
   * was built.
   */
  private AnalyticsWrapper getAnalyticsWrapper() {
    return AnalyticsModule_ProvidesAnalyticsWrapperFactory.providesAnalyticsWrapper(analyticsModule, analyticsWrapperImplProvider.get());
  }

  /**
   * Builds a fresh immutable map on every call, keyed by the runtime class an instance must have
   * to be injected. Each value is one subcomponent factory provider. The raw Provider casts widen
   * each specific factory type to AndroidInjector.Factory so the entries fit one map type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The Guava builder throws IllegalArgumentException at build() if one class is put twice, so
    // each activity or service may appear only once. Entries keep the insertion order shown.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
        .put(AgentRequestActivity.class, (Provider) agentRequestActivitySubcomponentFactoryProvider)
        .put(AgentProfileActivity.class, (Provider) agentProfileActivitySubcomponentFactoryProvider)
        .put(QuestionAgentRequestActivity.class, (Provider) questionAgentRequestActivitySubcomponentFactoryProvider)
        .put(EmailAgentRequestActivity.class, (Provider) emailAgentRequestActivitySubcomponentFactoryProvider)
        .put(HomeVisitAgentRequestActivity.class, (Provider) homeVisitAgentRequestActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
        .put(ForgotAccountActivity.class, (Provider) forgotAccountActivitySubcomponentFactoryProvider)
        .put(HomeDetailActivity.class, (Provider) homeDetailActivitySubcomponentFactoryProvider)
        .put(HomeStreetViewActivity.class, (Provider) homeStreetViewActivitySubcomponentFactoryProvider)
        .put(HomeDetailMapActivity.class, (Provider) homeDetailMapActivitySubcomponentFactoryProvider)
        .put(LayersActivity.class, (Provider) layersActivitySubcomponentFactoryProvider)
        .put(MainLauncherActivity.class, (Provider) mainLauncherActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MetroPickerActivity.class, (Provider) metroPickerActivitySubcomponentFactoryProvider)
        .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
        .put(MyAgentsListActivity.class, (Provider) myAgentsListActivitySubcomponentFactoryProvider)
        .put(MyAgentRatingsActivity.class, (Provider) myAgentRatingsActivitySubcomponentFactoryProvider)
        .put(DynamicSearchActivity.class, (Provider) dynamicSearchActivitySubcomponentFactoryProvider)
        .put(QaSettingsActivity.class, (Provider) qaSettingsActivitySubcomponentFactoryProvider)
        .put(RecentlySoldHomeMapActivity.class, (Provider) recentlySoldHomeMapActivitySubcomponentFactoryProvider)
        .put(SavedSearchToggleActivity.class, (Provider) savedSearchToggleActivitySubcomponentFactoryProvider)
        .put(SignInUpActivity.class, (Provider) signInUpActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(HttpUrlHandler.class, (Provider) httpUrlHandlerSubcomponentFactoryProvider)
        .put(SingleHomeURLHandler.class, (Provider) singleHomeURLHandlerSubcomponentFactoryProvider)
        .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
        .put(StaggeredPhotoViewActivity.class, (Provider) staggeredPhotoViewActivitySubcomponentFactoryProvider)
        .put(FcmListenerService.class, (Provider) fcmListenerServiceSubcomponentFactoryProvider)
        .put(RegistrationIntentService.class, (Provider) registrationIntentServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new dispatching injector from the class-keyed map and an empty string-keyed map, so
   * lookup goes by class alone. Each call rebuilds the map first. An instance whose class is not a
   * key, for example an activity left out of the map, gets no factory from this injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Resolves the image loader by calling get() on the concrete loader provider and passing the
   * result to AppModule. Callers receive only the ImageLoader type, so the implementation can be
   * swapped inside the module without touching them.
   */
  private ImageLoader getImageLoader() {
    return AppModule_ProvidesImageLoaderFactory.providesImageLoader(appModule, glideImageLoaderProvider.get());
  }

  /**
   * Asks the saved-search homes presenter provider for an instance and returns it typed as the
   * contract's Presenter bound to the contract's View. AppModule's provides method does that
   * narrowing.
   */
  private SavedSearchHomesContract.Presenter<SavedSearchHomesContract.View> getPresenterOfView() {
    return AppModule_ProvidesSavedSearchHomePresenterFactory.providesSavedSearchHomePresenter(appModule, savedSearchHomesPresenterProvider.get());
  }

  /**
   * Same pattern as getImageLoader: the NPS loader provider supplies the concrete instance, and
   * AppModule returns it as the NpsLoader interface.
   */
  private NpsLoader getNpsLoader() {
    return AppModule_ProvidesWootricNpsLoaderFactory.providesWootricNpsLoader(appModule, wootricNpsLoaderProvider.get());
  }

  /**
   * Calls new on every call, so each caller gets its own interactor. The auto-complete repository
   * inside it still comes from its provider's get(), so interactors share a repository only if
   * that provider returns the same instance each time.
   */
  private DynamicSearchInteractor getDynamicSearchInteractor() {
    return new DynamicSearchInteractor(autoCompleteRepositoryImplProvider.get());
  }

  /**
   * Builds the dynamic search view model from a new interactor made by getDynamicSearchInteractor
   * and from the analytics util provider's current instance. Two calls give two view models that
   * do not share an interactor.
   */
  private DynamicSearchViewModel getDynamicSearchViewModel() {
    return new DynamicSearchViewModel(getDynamicSearchInteractor(), analyticsUtilProvider.get());
  }

}
