/*
 * Builds the application-wide object graph by turning an Application instance and a set of modules
 * into javax.inject Providers, each created from the providers it depends on, so no object is
 * constructed until a consumer calls get(). Most providers are wrapped in Dagger's DoubleCheck:
 * the first get() builds the object, and every later call returns that same instance for the life
 * of the component. Data flows from the application context through brand flags, preferences, one
 * HTTP client and two Retrofit instances into services, data sources, repositories, interactors
 * and view models. The single dependency cycle, between Cache and AnalyticsUtil, is broken with a
 * DelegateFactory that is filled in once Cache's provider exists. Activity and service
 * subcomponent factories are exposed through small providers that hand out a new factory object on
 * each call.
 */
package com.jallelio.corezip.android.di.components;

import android.app.Application;
import com.jallelio.corezip.android.di.ComponentCache;
import com.jallelio.corezip.android.di.ComponentCache_Factory;
import com.jallelio.corezip.android.di.modules.AppModule;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesAppContextFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesApplicationIdFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesBrokerSharedPreferencesFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesIsC21Factory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesIsCBFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesIsEraFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesNetworkCheckerFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesReferralSharedPreferencesFactory;
import com.jallelio.corezip.android.di.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsViewModel_Factory;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountViewModel_Factory;
import com.jallelio.corezip.android.util.NetworkChecker;
import com.jallelio.corezip.android.util.NetworkChecker_Factory;
import com.jallelio.corezip.data.api.RetrofitWrapperImpl_Factory;
import com.jallelio.corezip.data.di.AnalyticsModule;
import com.jallelio.corezip.data.di.BuildTypeNetModule;
import com.jallelio.corezip.data.di.BuildTypeNetModule_ProvideEndpointFactory;
import com.jallelio.corezip.data.di.BuildTypeNetModule_ProvideHttpClientFactory;
import com.jallelio.corezip.data.di.BuildTypeNetModule_ProvideMicroServiceEndpointFactory;
import com.jallelio.corezip.data.di.BusModule;
import com.jallelio.corezip.data.di.BusModule_ProvideThemeSubjectFactory;
import com.jallelio.corezip.data.di.BusModule_ProvidesRxBusFactory;
import com.jallelio.corezip.data.di.FirebaseModule;
import com.jallelio.corezip.data.di.FirebaseModule_ProvidesFirebaseAnalyticsFactory;
import com.jallelio.corezip.data.di.ManagerModule;
import com.jallelio.corezip.data.di.ManagerModule_ProvidesRetrofitWrapperFactory;
import com.jallelio.corezip.data.di.NetModule;
import com.jallelio.corezip.data.di.NetModule_ProvidesCustomGsonFactory;
import com.jallelio.corezip.data.di.NetModule_ProvidesInterceptorFactory;
import com.jallelio.corezip.data.di.NetModule_ProvidesRetrofitFactory;
import com.jallelio.corezip.data.di.NetModule_ProvidesRetrofitMicroserviceFactory;
import com.jallelio.corezip.data.di.RoomModule;
import com.jallelio.corezip.data.di.ServiceModule;
import com.jallelio.corezip.data.di.ServiceModule_ProvideAnalyticsServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAccountServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAccountSettingsServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAgentMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesAgentServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMetroMicroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesMetroServiceFactory;
import com.jallelio.corezip.data.di.ServiceModule_ProvidesSaveSearchServiceFactory;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.BrokerInfoManager_Factory;
import com.jallelio.corezip.data.features.core.ReferralInfoManager_Factory;
import com.jallelio.corezip.data.features.core.themes.ThemeManager_Factory;
import com.jallelio.corezip.data.repository.account.AccountDataSource;
import com.jallelio.corezip.data.repository.account.AccountDataSource_Factory;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsCache;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsCache_Factory;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsRepository;
import com.jallelio.corezip.data.repository.accountsettings.AccountSettingsRepository_Factory;
import com.jallelio.corezip.data.repository.agent.AgentDataSource;
import com.jallelio.corezip.data.repository.agent.AgentDataSource_Factory;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestCache;
import com.jallelio.corezip.data.repository.agentrequest.AgentRequestCache_Factory;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository_Factory;
import com.jallelio.corezip.data.repository.broker.BrokerInfoDataSource;
import com.jallelio.corezip.data.repository.broker.BrokerInfoDataSource_Factory;
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityDataSource;
import com.jallelio.corezip.data.repository.cache.logclientactivity.LogClientActivityDataSource_Factory;
import com.jallelio.corezip.data.repository.cache.userpreferences.UserPreferencesDataSource_Factory;
import com.jallelio.corezip.data.repository.metro.MetroDataSource;
import com.jallelio.corezip.data.repository.metro.MetroDataSource_Factory;
import com.jallelio.corezip.data.repository.myagents.MyAgentsCache;
import com.jallelio.corezip.data.repository.myagents.MyAgentsCache_Factory;
import com.jallelio.corezip.data.repository.myagents.MyAgentsRepository_Factory;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource_Factory;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesCache_Factory;
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesRepository_Factory;
import com.jallelio.corezip.data.repository.session.SessionDataSource_Factory;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.Cache_Factory;
import com.jallelio.corezip.data.util.SessionTracker_Factory;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil_Factory;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapperImpl;
import com.jallelio.corezip.data.util.analytics.AnalyticsWrapperImpl_Factory;
import com.jallelio.corezip.domain.features.agent.AgentInteractor;
import com.jallelio.corezip.domain.features.agent.AgentInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper;
import com.jallelio.corezip.domain.features.agent.agentrequest.AgentRequestMapper_Factory;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsInteractor_Factory;
import com.jallelio.corezip.domain.features.agent.myagent.MyAgentsMapper_Factory;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsInteractor;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsInteractor_Factory;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsMapper;
import com.jallelio.corezip.domain.features.myaccount.MyAccountSettingsMapper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds every provider as a field so that later bindings and the subcomponent factories can reach
 * the same memoized instances. The fields have no initializers and stay null until initialize has
 * assigned them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to initialize. It is assigned inside the app-context expression
   * rather than in a statement of its own, so it gets its value in the same step as
   * providesAppContextProvider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the NetworkChecker built straight from the context. The HTTP client does not read this
   * field; it gets the checker through AppModule's providesNetworkChecker binding, which wraps
   * this provider.
   */
  private Provider<NetworkChecker> networkCheckerProvider;

  private Provider<LogClientActivityDataSource> logClientActivityDataSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<MetroDataSource> metroDataSourceProvider;

  /**
   * Because this provider is wrapped in DoubleCheck, every binding that lists it receives one and
   * the same Cache object. Those bindings include analytics, broker, search, account, agents and
   * session.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Holds a DelegateFactory rather than a finished provider, because AnalyticsUtil and Cache each
   * need the other. The declared type is the plain Provider interface, but setDelegate in
   * initialize relies on this field still holding the DelegateFactory created there.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<BrokerInfoDataSource> brokerInfoDataSourceProvider;

  /**
   * Shared by the dynamic search, referral info and session-related bindings. DoubleCheck gives
   * them all one BrokerInfoManager.
   */
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  private Provider<ComponentCache> componentCacheProvider;

  private Provider<AnalyticsWrapperImpl> analyticsWrapperImplProvider;

  private Provider<AccountSettingsCache> accountSettingsCacheProvider;

  private Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

  private Provider<MyAccountSettingsMapper> myAccountSettingsMapperProvider;

  private Provider<MyAccountSettingsInteractor> myAccountSettingsInteractorProvider;

  /**
   * This provider is assigned without DoubleCheck, so each get() goes back to
   * MyAccountViewModel_Factory instead of reusing a stored view model. The interactor that the
   * factory receives is still memoized and shared.
   */
  private Provider<MyAccountViewModel> myAccountViewModelProvider;

  private Provider<MyAgentsCache> myAgentsCacheProvider;

  private Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private Provider<AgentDataSource> agentDataSourceProvider;

  private Provider<AgentInteractor> agentInteractorProvider;

  private Provider<AgentRequestMapper> agentRequestMapperProvider;

  private Provider<AgentRequestCache> agentRequestCacheProvider;

  /**
   * Each subcomponent factory provider holds an anonymous Provider that constructs a new factory
   * object on every get(). Nothing is cached, so a caller cannot count on receiving the same
   * factory instance twice.
   */
  private Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory>
      agentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory>
      agentProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory>
      emailAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory>
      homeVisitAgentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory>
      forgotAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory>
      homeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory>
      homeStreetViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory>
      homeDetailMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory>
      layersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory>
      mainLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory>
      metroPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory>
      myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory>
      dynamicSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory>
      httpUrlHandlerSubcomponentFactoryProvider;

  /**
   * The service-side counterpart of the activity factory providers, following the same rule of one
   * new object per get() call.
   */
  private Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory>
      fcmListenerServiceSubcomponentFactoryProvider;

  // Wires the application-wide providers and the activity/service subcomponent factories.
  private void initialize(
      final AppModule appModule,
      final BusModule busModule,
      final ManagerModule managerModule,
      final NetModule netModule,
      final BuildTypeNetModule buildTypeNetModule,
      final ServiceModule serviceModule,
      final RoomModule roomModule,
      final AnalyticsModule analyticsModule,
      final FirebaseModule firebaseModule,
      final SplitModule splitModule,
      final Application application) {

    // Builds the application context binding first, because nearly every later binding reads
    // providesAppContextProvider. The Application is wrapped in an InstanceFactory inline, and the
    // same expression fills applicationProvider.
    this.providesAppContextProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAppContextFactory.create(
                appModule, this.applicationProvider = InstanceFactory.create(application)));

    // An empty DelegateFactory stands in for AnalyticsUtil here. Cache, created further down,
    // takes it as a dependency, while AnalyticsUtil itself needs Cache. Until the setDelegate call
    // below runs, this provider has no delegate to forward a get() to.
    this.analyticsUtilProvider = new DelegateFactory<AnalyticsUtil>();

    // The three brand flags are each computed from the app context and memoized. In this method
    // their only consumer is ThemeManager.
    this.providesIsEraProvider =
        DoubleCheck.provider(
            AppModule_ProvidesIsEraFactory.create(appModule, providesAppContextProvider));

    this.providesIsC21Provider =
        DoubleCheck.provider(
            AppModule_ProvidesIsC21Factory.create(appModule, providesAppContextProvider));

    this.providesIsCBProvider =
        DoubleCheck.provider(
            AppModule_ProvidesIsCBFactory.create(appModule, providesAppContextProvider));

    // The theme subject has no inputs besides the bus module. Being memoized, it hands
    // ThemeManager one instance.
    this.provideThemeSubjectProvider =
        DoubleCheck.provider(BusModule_ProvideThemeSubjectFactory.create(busModule));

    // ThemeManager can only be created here, after all three flag providers and the theme subject
    // are assigned. Each argument is read from its field at this moment, so an unassigned field
    // would be passed as null.
    this.themeManagerProvider =
        DoubleCheck.provider(
            ThemeManager_Factory.create(
                providesIsEraProvider,
                providesIsC21Provider,
                providesIsCBProvider,
                provideThemeSubjectProvider));

    // The application id feeds the network interceptor, giving the chain context, then application
    // id, then interceptor, then HTTP client.
    this.providesApplicationIdProvider =
        DoubleCheck.provider(
            AppModule_ProvidesApplicationIdFactory.create(appModule, providesAppContextProvider));

    this.providesInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvidesInterceptorFactory.create(netModule, providesApplicationIdProvider));

    // NetworkChecker is built from the context and then passed through AppModule's
    // providesNetworkChecker. The HTTP client consumes that second, module-level provider.
    this.networkCheckerProvider =
        DoubleCheck.provider(NetworkChecker_Factory.create(providesAppContextProvider));

    this.providesNetworkCheckerProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNetworkCheckerFactory.create(appModule, networkCheckerProvider));

    // One HTTP client is built from the interceptor and the network checker and shared by both
    // Retrofit instances below. Any change to it affects the main endpoint and the microservice
    // endpoint alike.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            BuildTypeNetModule_ProvideHttpClientFactory.create(
                buildTypeNetModule, providesInterceptorProvider, providesNetworkCheckerProvider));

    // A single Gson instance serves both Retrofit builds, so both endpoints serialize and parse
    // JSON with the same configuration.
    this.providesCustomGsonProvider =
        DoubleCheck.provider(NetModule_ProvidesCustomGsonFactory.create(netModule));

    this.provideEndpointProvider =
        DoubleCheck.provider(BuildTypeNetModule_ProvideEndpointFactory.create(buildTypeNetModule));

    // The main Retrofit instance combines the shared client, the shared Gson and the main
    // endpoint. Data sources such as log client activity, account, user preferences, broker info,
    // dynamic search and session take it directly. The feature services further down reach it only
    // through the wrapper.
    this.providesRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvidesRetrofitFactory.create(
                netModule,
                provideHttpClientProvider,
                providesCustomGsonProvider,
                provideEndpointProvider));

    // These three data sources are memoized here, and within initialize their consumer is Cache.
    // They have to exist before Cache's line so their fields are non-null when Cache reads them.
    this.logClientActivityDataSourceProvider =
        DoubleCheck.provider(LogClientActivityDataSource_Factory.create(providesRetrofitProvider));

    this.accountDataSourceProvider =
        DoubleCheck.provider(AccountDataSource_Factory.create(providesRetrofitProvider));

    this.userPreferencesDataSourceProvider =
        DoubleCheck.provider(UserPreferencesDataSource_Factory.create(providesRetrofitProvider));

    // General SharedPreferences built from the context. Both the saved searches repository and
    // Cache receive this same instance.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(appModule, providesAppContextProvider));

    // The saved searches cache has no inputs, so it can be created at any point before the
    // repository that uses it.
    this.savedSearchesCacheProvider =
        DoubleCheck.provider(SavedSearchesCache_Factory.create());

    // This endpoint is the only input that differs between the two Retrofit builds: same module,
    // same client, same Gson. Changing it retargets every microservice call without touching the
    // main endpoint.
    this.provideMicroServiceEndpointProvider =
        DoubleCheck.provider(
            BuildTypeNetModule_ProvideMicroServiceEndpointFactory.create(buildTypeNetModule));

    this.providesRetrofitMicroserviceProvider =
        DoubleCheck.provider(
            NetModule_ProvidesRetrofitMicroserviceFactory.create(
                netModule,
                provideHttpClientProvider,
                providesCustomGsonProvider,
                provideMicroServiceEndpointProvider));

    // RetrofitWrapperImpl receives both Retrofit instances. ManagerModule then exposes it as the
    // wrapper binding from which every ServiceModule service below is created.
    this.retrofitWrapperImplProvider =
        DoubleCheck.provider(
            RetrofitWrapperImpl_Factory.create(
                providesRetrofitProvider, providesRetrofitMicroserviceProvider));

    this.providesRetrofitWrapperProvider =
        DoubleCheck.provider(
            ManagerModule_ProvidesRetrofitWrapperFactory.create(
                managerModule, retrofitWrapperImplProvider));

    this.providesSaveSearchServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesSaveSearchServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    // Java generics are erased, so the raw Provider cast only satisfies the compiler. The same
    // provider object is passed on, and nothing is checked or converted at runtime.
    this.savedSearchesRepositoryProvider =
        DoubleCheck.provider(
            SavedSearchesRepository_Factory.create(
                providesSharedPreferencesProvider,
                (Provider) savedSearchesCacheProvider,
                providesSaveSearchServiceProvider));

    // Metro data has a plain service and a microservice variant, both built from the same wrapper.
    // MetroDataSource receives both.
    this.providesMetroServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesMetroServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.providesMetroMicroServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesMetroMicroServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.metroDataSourceProvider =
        DoubleCheck.provider(
            MetroDataSource_Factory.create(
                providesMetroServiceProvider, providesMetroMicroServiceProvider));

    // RxBus has no inputs. Because it is memoized, Cache, BrokerInfoManager,
    // DynamicSearchDataSource and SessionTracker all receive the same bus object.
    this.providesRxBusProvider =
        DoubleCheck.provider(BusModule_ProvidesRxBusFactory.create(busModule));

    // Cache is passed the AnalyticsUtil delegate rather than a finished provider, which closes the
    // loop with AnalyticsUtil. Cache must come after every provider it lists, including the data
    // sources, the saved searches repository and the metro data source, because each field is read
    // at this moment.
    this.cacheProvider =
        DoubleCheck.provider(
            Cache_Factory.create(
                providesAppContextProvider,
                analyticsUtilProvider,
                themeManagerProvider,
                (Provider) logClientActivityDataSourceProvider,
                (Provider) accountDataSourceProvider,
                (Provider) userPreferencesDataSourceProvider,
                (Provider) savedSearchesRepositoryProvider,
                metroDataSourceProvider,
                providesSharedPreferencesProvider,
                providesRxBusProvider));

    // Fills the delegate. From here on, analyticsUtilProvider forwards to a memoized AnalyticsUtil
    // built from the context and Cache. This step has to follow cacheProvider's assignment, since
    // cacheProvider is read here.
    DelegateFactory.setDelegate(
        analyticsUtilProvider, DoubleCheck.provider(AnalyticsUtil_Factory.create(providesAppContextProvider, cacheProvider)));

    // Broker info is fetched through the main Retrofit instance, not through the wrapper.
    this.brokerInfoDataSourceProvider =
        DoubleCheck.provider(BrokerInfoDataSource_Factory.create(providesRetrofitProvider));

    // BrokerInfoManager also receives analyticsUtilProvider, the DelegateFactory itself, so it and
    // Cache resolve to the one memoized AnalyticsUtil instance.
    this.brokerInfoManagerProvider =
        DoubleCheck.provider(
            BrokerInfoManager_Factory.create(
                providesAppContextProvider,
                analyticsUtilProvider,
                cacheProvider,
                brokerInfoDataSourceProvider,
                providesRxBusProvider));

    // Dynamic search combines the main Retrofit instance, Cache, AnalyticsUtil, BrokerInfoManager
    // and the bus. It must therefore come after the delegate is set and the broker manager is
    // assigned.
    this.dynamicSearchDataSourceProvider =
        DoubleCheck.provider(
            DynamicSearchDataSource_Factory.create(
                providesRetrofitProvider,
                cacheProvider,
                analyticsUtilProvider,
                brokerInfoManagerProvider,
                providesRxBusProvider));

    // ComponentCache has no inputs, and DoubleCheck keeps one instance per component.
    this.componentCacheProvider =
        DoubleCheck.provider(ComponentCache_Factory.create());

    // The split bindings form their own chain from the app context. The API key, client config and
    // personnel id are read from the context, the key is derived from the personnel id, and the
    // split factory takes all of these plus the context.
    this.providesAPIKeyProvider =
        DoubleCheck.provider(
            SplitModule_ProvidesAPIKeyFactory.create(splitModule, providesAppContextProvider));

    this.providesSplitClientConfigProvider =
        DoubleCheck.provider(
            SplitModule_ProvidesSplitClientConfigFactory.create(
                splitModule, providesAppContextProvider));

    this.providesPersonnelIdProvider =
        DoubleCheck.provider(
            SplitModule_ProvidesPersonnelIdFactory.create(splitModule, providesAppContextProvider));

    // The key is computed from the personnel id provider, so that provider must already be
    // assigned when this line runs.
    this.providesKeyProvider =
        DoubleCheck.provider(SplitModule_ProvidesKeyFactory.create(splitModule, providesPersonnelIdProvider));

    this.providesSplitFactoryProvider =
        DoubleCheck.provider(
            SplitModule_ProvidesSplitFactoryFactory.create(
                splitModule,
                providesAPIKeyProvider,
                providesSplitClientConfigProvider,
                providesKeyProvider,
                providesAppContextProvider));

    // The split client is drawn from the memoized split factory, so every get() on this provider
    // reuses the same factory.
    this.providesSplitClientProvider =
        DoubleCheck.provider(SplitModule_ProvidesSplitClientFactory.create(splitModule, providesSplitFactoryProvider));

    // Unlike its neighbours, this binding is not wrapped in DoubleCheck, so every get() calls the
    // FirebaseModule factory again. Whether repeated calls return one object depends on
    // FirebaseModule.
    this.providesFirebaseAnalyticsProvider =
        FirebaseModule_ProvidesFirebaseAnalyticsFactory.create(firebaseModule, providesAppContextProvider);

    // AnalyticsWrapperImpl pairs the Firebase analytics binding with Cache and is memoized, so its
    // consumers share one wrapper.
    this.analyticsWrapperImplProvider =
        DoubleCheck.provider(AnalyticsWrapperImpl_Factory.create(providesFirebaseAnalyticsProvider, cacheProvider));

    // This anonymous provider keeps no state of its own. It returns a freshly constructed factory
    // on each call, as do all the subcomponent providers that follow.
    this.agentRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory get() {
            return new AgentRequestActivitySubcomponentFactory();
          }
        };

    this.agentProfileActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory get() {
            return new AgentProfileActivitySubcomponentFactory();
          }
        };

    // Question, email and home-visit agent requests each get their own subcomponent factory. The
    // providers differ only in the factory type they construct.
    this.questionAgentRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory get() {
            return new QuestionAgentRequestActivitySubcomponentFactory();
          }
        };

    this.emailAgentRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory get() {
            return new EmailAgentRequestActivitySubcomponentFactory();
          }
        };

    this.homeVisitAgentRequestActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory get() {
            return new HomeVisitAgentRequestActivitySubcomponentFactory();
          }
        };

    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };

    this.filterActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory get() {
            return new FilterActivitySubcomponentFactory();
          }
        };

    this.forgotAccountActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory get() {
            return new ForgotAccountActivitySubcomponentFactory();
          }
        };

    // The home detail, street view and detail map screens follow the same one-new-factory-per-call
    // pattern.
    this.homeDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory get() {
            return new HomeDetailActivitySubcomponentFactory();
          }
        };

    this.homeStreetViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory get() {
            return new HomeStreetViewActivitySubcomponentFactory();
          }
        };

    this.homeDetailMapActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory get() {
            return new HomeDetailMapActivitySubcomponentFactory();
          }
        };

    this.layersActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory get() {
            return new LayersActivitySubcomponentFactory();
          }
        };

    // The launcher and main activities have separate subcomponent factories, so each can be built
    // with its own subcomponent type.
    this.mainLauncherActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory get() {
            return new MainLauncherActivitySubcomponentFactory();
          }
        };

    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };

    this.metroPickerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory get() {
            return new MetroPickerActivitySubcomponentFactory();
          }
        };

    this.myAccountActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory get() {
            return new MyAccountActivitySubcomponentFactory();
          }
        };

    this.myAgentsListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.Factory get() {
            return new MyAgentsListActivitySubcomponentFactory();
          }
        };

    this.myAgentRatingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.Factory get() {
            return new MyAgentRatingsActivitySubcomponentFactory();
          }
        };

    this.dynamicSearchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.Factory get() {
            return new DynamicSearchActivitySubcomponentFactory();
          }
        };

    // The QA settings factory is registered in the same way as every other activity factory in
    // this method.
    this.qaSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_QaSettingsActivityInjector.QaSettingsActivitySubcomponent.Factory get() {
            return new QaSettingsActivitySubcomponentFactory();
          }
        };

    this.recentlySoldHomeMapActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.Factory get() {
            return new RecentlySoldHomeMapActivitySubcomponentFactory();
          }
        };

    this.savedSearchToggleActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory get() {
            return new SavedSearchToggleActivitySubcomponentFactory();
          }
        };

    this.signInUpActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent.Factory get() {
            return new SignInUpActivitySubcomponentFactory();
          }
        };

    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Factory get() {
            return new WebViewActivitySubcomponentFactory();
          }
        };

    // The URL handler factories are provided the same way as the activity factories.
    this.httpUrlHandlerSubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory get() {
            return new HttpUrlHandlerSubcomponentFactory();
          }
        };

    this.singleHomeURLHandlerSubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.Factory get() {
            return new SingleHomeURLHandlerSubcomponentFactory();
          }
        };

    this.registrationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory get() {
            return new RegistrationActivitySubcomponentFactory();
          }
        };

    this.staggeredPhotoViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.Factory get() {
            return new StaggeredPhotoViewActivitySubcomponentFactory();
          }
        };

    // The service factories for the FCM listener and the registration intent service use the same
    // per-call construction.
    this.fcmListenerServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.Factory get() {
            return new FcmListenerServiceSubcomponentFactory();
          }
        };

    this.registrationIntentServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory get() {
            return new RegistrationIntentServiceSubcomponentFactory();
          }
        };

    // Starts the account settings chain. An input-free cache and the settings service from the
    // wrapper make the repository. Together with Cache and the mapper, that repository forms the
    // interactor behind the account view model.
    this.accountSettingsCacheProvider =
        DoubleCheck.provider(AccountSettingsCache_Factory.create());

    this.providesAccountSettingsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAccountSettingsServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    // As with saved searches, the raw cast only satisfies the compiler. The cache provider object
    // is passed through unchanged.
    this.accountSettingsRepositoryProvider =
        DoubleCheck.provider(
            AccountSettingsRepository_Factory.create(
                (Provider) accountSettingsCacheProvider, providesAccountSettingsServiceProvider));

    // The settings mapper reads Cache, so it could only be created after cacheProvider was
    // assigned.
    this.myAccountSettingsMapperProvider =
        DoubleCheck.provider(MyAccountSettingsMapper_Factory.create(cacheProvider));

    // The interactor receives the same memoized repository, Cache and mapper that any other
    // consumer of those providers gets.
    this.myAccountSettingsInteractorProvider =
        DoubleCheck.provider(
            MyAccountSettingsInteractor_Factory.create(
                accountSettingsRepositoryProvider, cacheProvider, myAccountSettingsMapperProvider));

    // Like the other view model bindings, this one is not memoized; only the objects beneath it
    // are shared.
    this.myAccountViewModelProvider =
        MyAccountViewModel_Factory.create(myAccountSettingsInteractorProvider);

    // The account service comes from the wrapper, like the other ServiceModule services, and its
    // consumer here is the agents repository.
    this.providesAccountServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAccountServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    // MyAgentsCache is built on top of Cache. The agents repository then receives both the agents
    // cache and Cache itself.
    this.myAgentsCacheProvider =
        DoubleCheck.provider(MyAgentsCache_Factory.create(cacheProvider));

    this.myAgentsRepositoryProvider =
        DoubleCheck.provider(
            MyAgentsRepository_Factory.create(
                providesAccountServiceProvider, myAgentsCacheProvider, cacheProvider));

    // The analytics service is used by AnalyticsRepository, which feeds the agents interactor
    // alongside the agents repository.
    this.provideAnalyticsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAnalyticsServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.analyticsRepositoryProvider =
        DoubleCheck.provider(AnalyticsRepository_Factory.create(provideAnalyticsServiceProvider));

    // The agents mapper has no inputs, so its position only needs to come before the interactor
    // that takes it.
    this.myAgentsMapperProvider = DoubleCheck.provider(MyAgentsMapper_Factory.create());

    // The interactor is memoized, while the view model built from it further down is not.
    this.myAgentsInteractorProvider =
        DoubleCheck.provider(
            MyAgentsInteractor_Factory.create(
                myAgentsRepositoryProvider, analyticsRepositoryProvider, myAgentsMapperProvider));

    // The session data source uses the main Retrofit instance directly, and SessionTracker
    // consumes it further down.
    this.sessionDataSourceProvider =
        DoubleCheck.provider(SessionDataSource_Factory.create(providesRetrofitProvider));

    // The agent service and the agent microservice both come from the wrapper, so they reach the
    // two endpoints through the two Retrofit instances. AgentDataSource receives both.
    this.providesAgentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAgentServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.providesAgentMicroServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAgentMicroServiceFactory.create(
                serviceModule, providesRetrofitWrapperProvider));

    this.agentDataSourceProvider =
        DoubleCheck.provider(
            AgentDataSource_Factory.create(
                providesAgentServiceProvider, providesAgentMicroServiceProvider));

    // Broker and referral preferences are two separate SharedPreferences bindings built from the
    // context. They are distinct from the general preferences above.
    this.providesBrokerSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesBrokerSharedPreferencesFactory.create(
                appModule, providesAppContextProvider));

    this.providesReferralSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidesReferralSharedPreferencesFactory.create(
                appModule, providesAppContextProvider));

    // ReferralInfoManager depends on BrokerInfoManager and AgentDataSource, so it must come after
    // both, along with the two preference bindings.
    this.referralInfoManagerProvider =
        DoubleCheck.provider(
            ReferralInfoManager_Factory.create(
                cacheProvider,
                brokerInfoManagerProvider,
                agentDataSourceProvider,
                providesBrokerSharedPreferencesProvider,
                providesReferralSharedPreferencesProvider));

    // SessionTracker gathers Cache, the AnalyticsUtil delegate, the session data source, the
    // referral manager and the bus. That makes it one of the last bindings that can be assigned.
    this.sessionTrackerProvider =
        DoubleCheck.provider(
            SessionTracker_Factory.create(
                cacheProvider,
                analyticsUtilProvider,
                (Provider) sessionDataSourceProvider,
                referralInfoManagerProvider,
                providesRxBusProvider));

    // This view model provider is not memoized, so each get() builds through the factory again.
    // The raw cast passes the interactor provider unchanged.
    this.myAgentsViewModelProvider =
        MyAgentsViewModel_Factory.create(
            (Provider) myAgentsInteractorProvider,
            analyticsUtilProvider,
            sessionTrackerProvider,
            cacheProvider);

    // These three bindings have no inputs and nothing in this method depends on them, so their
    // position at the end does not affect any other binding.
    this.agentInteractorProvider = DoubleCheck.provider(AgentInteractor_Factory.create());

    this.agentRequestMapperProvider = DoubleCheck.provider(AgentRequestMapper_Factory.create());

    this.agentRequestCacheProvider = DoubleCheck.provider(AgentRequestCache_Factory.create());
  }
}
