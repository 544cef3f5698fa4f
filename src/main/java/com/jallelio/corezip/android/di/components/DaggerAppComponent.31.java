/*
 * Wires dependencies into several activity screens by building, for each activity, a small object
 * graph whose providers draw on providers held by the enclosing component. For each screen a
 * factory checks that the activity is non-null and constructs a subcomponent with a fresh module
 * instance. The subcomponent's initialize step composes a presenter provider from the shared root
 * providers, and its inject call then writes every field into the activity. Root provider fields
 * are read when a subcomponent is created, so they must be assigned before any factory's create
 * runs. Member injection runs from the base activity class down to the concrete activity.
 */
package com.jallelio.corezip.android.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivityModule;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivityModule_ProvidesHomeDetailPresenterFactory;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.HomeDetailContract;
import com.jallelio.corezip.android.features.homedetail.HomeDetailPresenter;
import com.jallelio.corezip.android.features.homedetail.HomeDetailPresenter_Factory;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivityModule;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapContract;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapPresenter;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapPresenter_Factory;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivityModule;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivityModule_ProvidesHomeStreetViewPresenterFactory;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewContract;
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewPresenter_Factory;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivityModule;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivityModule_ProvidesForgotAccountPresenterFactory;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity_MembersInjector;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountContract;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountPresenter;
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountPresenter_Factory;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.account.AccountDataSource;
import com.jallelio.corezip.data.repository.agent.AgentDataSource;
import com.jallelio.corezip.data.repository.analytics.AnalyticsRepository;
import com.jallelio.corezip.data.repository.directions.DirectionsDataSource;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource;
import com.jallelio.corezip.data.repository.mls.MlsDataSource;
import com.jallelio.corezip.data.repository.myhome.MyHomeDataSource;
import com.jallelio.corezip.data.repository.schools.SchoolsDataSource;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource;
import com.jallelio.corezip.data.repository.yelp.YelpDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.domain.features.agent.agentspotlight.AgentSpotlightMapper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

/**
 * AppComponent implementation whose inner subcomponent classes are non-static, so each holds a
 * reference to this instance and reads its provider fields and helper methods directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root providers shared by every subcomponent below. A subcomponent copies these references when
   * it is created, so reassigning a field afterwards does not affect subcomponents already built.
   */
  private Provider<AccountDataSource> accountDataSourceProvider;
  private Provider<CoreZipCache> coreZipCacheProvider;
  /**
   * Supplies the Context handed to the detail and map presenter factories.
   */
  private Provider<Context> providesAppContextProvider;
  private Provider<AnalyticsUtil> analyticsUtilProvider;
  private Provider<Cache> cacheProvider;
  private Provider<SessionTracker> sessionTrackerProvider;
  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;
  private Provider<MyHomeDataSource> myHomeDataSourceProvider;
  private Provider<SchoolsDataSource> schoolsDataSourceProvider;
  private Provider<AgentDataSource> agentDataSourceProvider;
  private Provider<AnalyticsRepository> analyticsRepositoryProvider;
  /**
   * Bus provider that the home detail presenter and the home detail activity each obtain through
   * their own get calls.
   */
  private Provider<RxBus> providesRxBusProvider;
  private Provider<ReferralInfoManager> referralInfoManagerProvider;
  private Provider<YelpDataSource> yelpDataSourceProvider;
  private Provider<DirectionsDataSource> directionsDataSourceProvider;
  private Provider<ThemeManager> themeManagerProvider;
  /**
   * Shared typeface that every screen below receives, although the forgot-account screen stores it
   * under a different field name.
   */
  private Provider<Typeface> providesTypeFaceProvider;
  private Provider<AgentSpotlightMapper> agentSpotlightMapperProvider;
  private Provider<SharedPreferences> providesSharedPreferencesProvider;
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;
  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;
  private Provider<MlsDataSource> mlsDataSourceProvider;
  /**
   * Read only by the home detail injector below.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  /**
   * Object graph for one map screen. Its factory creates it per activity, and it owns the
   * presenter providers, so the presenter lives as long as this subcomponent instance rather than
   * the whole app.
   */
  private final class HomeDetailMapActivitySubcomponentImpl implements ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent {
    /**
     * Unscoped provider: every get builds a new HomeDetailMapPresenter from the root providers.
     */
    private Provider<HomeDetailMapPresenter> homeDetailMapPresenterProvider;

    /**
     * Presenter exposed as its contract interface. It is wrapped in DoubleCheck so that repeated
     * gets within this subcomponent return one instance.
     */
    private Provider<HomeDetailMapContract.Presenter<HomeDetailMapContract.View>> providesHomeDetailMapPresenterProvider;

    /**
     * Only delegates to initialize, so all provider wiring is finished before the factory hands
     * the subcomponent back and inject can be called.
     */
    private HomeDetailMapActivitySubcomponentImpl(HomeDetailMapActivityModule homeDetailMapActivityModuleParam, HomeDetailMapActivity activity) {
      initialize(homeDetailMapActivityModuleParam, activity);
    }

    private void initialize(final HomeDetailMapActivityModule homeDetailMapActivityModuleParam, final HomeDetailMapActivity activity) {
      // Captures the current root provider references in the argument order the presenter factory
      // expects. Nothing is fetched yet, so building the presenter waits until the first get.
      this.homeDetailMapPresenterProvider = HomeDetailMapPresenter_Factory.create(providesAppContextProvider, analyticsUtilProvider, cacheProvider, homeDetailDataSourceProvider, yelpDataSourceProvider, schoolsDataSourceProvider, directionsDataSourceProvider, themeManagerProvider);
      // The module method adapts the concrete presenter to its contract type, and DoubleCheck
      // caches the first result. Injecting twice through this same subcomponent yields one
      // presenter, while a new subcomponent yields a new one.
      this.providesHomeDetailMapPresenterProvider = DoubleCheck.provider(HomeDetailMapActivityModule_ProvidesHomeDetailMapPresenterFactory.create(homeDetailMapActivityModuleParam, homeDetailMapPresenterProvider));
    }

    /**
     * Entry point called by the Android injector. It delegates to the private method and ignores
     * the returned instance.
     */
    @Override
    public void inject(HomeDetailMapActivity activity) {
      injectHomeDetailMapActivity(activity);
    }

    /**
     * Sets fields in class-hierarchy order: the dispatching injector on the base activity, then
     * analytics on the intermediate activity class, then the map activity's own fields. Each get
     * runs immediately, so a root provider that throws stops injection partway and leaves later
     * fields unset.
     */
    private HomeDetailMapActivity injectHomeDetailMapActivity(HomeDetailMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      // This field and the one set on the intermediate class come from separate get calls. Whether
      // they share one instance depends on how the root provider is scoped.
      HomeDetailMapActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeDetailMapActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      HomeDetailMapActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      // The first get on the scoped provider is the moment the presenter and its eight
      // dependencies are actually built.
      HomeDetailMapActivity_MembersInjector.injectMPresenter(instance, providesHomeDetailMapPresenterProvider.get());
      HomeDetailMapActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      HomeDetailMapActivity_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
      HomeDetailMapActivity_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
      // The image loader, like the dispatching injector, comes from a method of the enclosing
      // component rather than from a provider field.
      HomeDetailMapActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }
  }

  /**
   * Factory the Android injector uses per map activity. Each create builds a brand-new
   * subcomponent and module, so two activity instances never share a presenter.
   */
  private final class HomeDetailMapActivitySubcomponentFactory implements ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent create(HomeDetailMapActivity activity) {
      // Throws NullPointerException on a null activity, so the failure happens at creation rather
      // than later during injection.
      Preconditions.checkNotNull(activity);
      return new HomeDetailMapActivitySubcomponentImpl(new HomeDetailMapActivityModule(), activity);
    }
  }

  /**
   * Street view screen graph with the same lifecycle as the map subcomponent, but its presenter
   * takes no dependencies.
   */
  private final class HomeStreetViewActivitySubcomponentImpl implements ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent {
    private Provider<HomeStreetViewContract.Presenter<HomeStreetViewContract.View>> providesHomeStreetViewPresenterProvider;

    private HomeStreetViewActivitySubcomponentImpl(HomeStreetViewActivityModule homeStreetViewActivityModuleParam, HomeStreetViewActivity activity) {
      initialize(homeStreetViewActivityModuleParam, activity);
    }

    private void initialize(final HomeStreetViewActivityModule homeStreetViewActivityModuleParam, final HomeStreetViewActivity activity) {
      // The presenter factory takes no providers, so only the module adapter and the DoubleCheck
      // cache shape the result: one presenter per subcomponent.
      this.providesHomeStreetViewPresenterProvider = DoubleCheck.provider(HomeStreetViewActivityModule_ProvidesHomeStreetViewPresenterFactory.create(homeStreetViewActivityModuleParam, HomeStreetViewPresenter_Factory.create()));
    }

    @Override
    public void inject(HomeStreetViewActivity activity) {
      injectHomeStreetViewActivity(activity);
    }

    /**
     * Follows the map injector's order but omits the cache and repositories, which this screen
     * does not receive.
     */
    private HomeStreetViewActivity injectHomeStreetViewActivity(HomeStreetViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeStreetViewActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeStreetViewActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      HomeStreetViewActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      // Returns the cached presenter if one was already built in this subcomponent; otherwise it
      // builds the presenter here.
      HomeStreetViewActivity_MembersInjector.injectMPresenter(instance, providesHomeStreetViewPresenterProvider.get());
      HomeStreetViewActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }
  }

  /**
   * Per-activity factory: create checks the activity for null and pairs it with a fresh module.
   */
  private final class HomeStreetViewActivitySubcomponentFactory implements ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HomeStreetViewActivityInjector.HomeStreetViewActivitySubcomponent create(HomeStreetViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeStreetViewActivitySubcomponentImpl(new HomeStreetViewActivityModule(), activity);
    }
  }

  /**
   * Home detail screen graph with the largest dependency set: thirteen providers for the
   * presenter, plus many fields injected straight into the activity.
   */
  private final class HomeDetailActivitySubcomponentImpl implements ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent {
    private Provider<HomeDetailPresenter> homeDetailPresenterProvider;

    /**
     * Contract-typed presenter cached for the lifetime of this subcomponent.
     */
    private Provider<HomeDetailContract.Presenter<HomeDetailContract.View>> providesHomeDetailPresenterProvider;

    private HomeDetailActivitySubcomponentImpl(HomeDetailActivityModule homeDetailActivityModuleParam, HomeDetailActivity activity) {
      initialize(homeDetailActivityModuleParam, activity);
    }

    private void initialize(final HomeDetailActivityModule homeDetailActivityModuleParam, final HomeDetailActivity activity) {
      // Thirteen root providers are passed by position to match the factory's parameters. They are
      // held, not invoked, until the presenter is first requested.
      this.homeDetailPresenterProvider = HomeDetailPresenter_Factory.create(providesAppContextProvider, cacheProvider, sessionTrackerProvider, homeDetailDataSourceProvider, myHomeDataSourceProvider, schoolsDataSourceProvider, agentDataSourceProvider, analyticsRepositoryProvider, agentSpotlightMapperProvider, providesRxBusProvider, analyticsUtilProvider, referralInfoManagerProvider, providesSharedPreferencesProvider);
      // Scoped as on the other screens: one presenter per subcomponent, exposed through the
      // contract interface.
      this.providesHomeDetailPresenterProvider = DoubleCheck.provider(HomeDetailActivityModule_ProvidesHomeDetailPresenterFactory.create(homeDetailActivityModuleParam, homeDetailPresenterProvider));
    }

    @Override
    public void inject(HomeDetailActivity activity) {
      injectHomeDetailActivity(activity);
    }

    /**
     * Unlike the other injectors, this one sets the presenter after the caches. Several
     * dependencies, such as the bus and the referral manager, reach both the presenter and the
     * activity through separate get calls.
     */
    private HomeDetailActivity injectHomeDetailActivity(HomeDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeDetailActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      HomeDetailActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // Obtained from a method of the enclosing component, like the image loader.
      HomeDetailActivity_MembersInjector.injectWootricNpsLoader(instance, getNpsLoader());
      HomeDetailActivity_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
      HomeDetailActivity_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
      HomeDetailActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      HomeDetailActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      HomeDetailActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      HomeDetailActivity_MembersInjector.injectMCoreZipCache(instance, coreZipCacheProvider.get());
      // Builds the presenter and all thirteen of its dependencies if this is the first request in
      // this subcomponent.
      HomeDetailActivity_MembersInjector.injectMPresenter(instance, providesHomeDetailPresenterProvider.get());
      HomeDetailActivity_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
      HomeDetailActivity_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
      HomeDetailActivity_MembersInjector.injectMBus(instance, providesRxBusProvider.get());
      // The only injector in this component that supplies the SplitClient.
      HomeDetailActivity_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
      return instance;
    }
  }

  /**
   * Factory for home detail subcomponents: a null check, then a fresh module for each activity.
   */
  private final class HomeDetailActivitySubcomponentFactory implements ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent create(HomeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeDetailActivitySubcomponentImpl(new HomeDetailActivityModule(), activity);
    }
  }

  /**
   * Forgot-account screen graph; its presenter depends only on the account data source.
   */
  private final class ForgotAccountActivitySubcomponentImpl implements ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent {
    private Provider<ForgotAccountPresenter> forgotAccountPresenterProvider;

    private Provider<ForgotAccountContract.Presenter<ForgotAccountContract.View>> providesForgotAccountPresenterProvider;

    private ForgotAccountActivitySubcomponentImpl(ForgotAccountActivityModule forgotAccountActivityModuleParam, ForgotAccountActivity activity) {
      initialize(forgotAccountActivityModuleParam, activity);
    }

    private void initialize(final ForgotAccountActivityModule forgotAccountActivityModuleParam,
        final ForgotAccountActivity activity) { 
      // Unscoped factory: each get constructs a new presenter around the shared account provider.
      this.forgotAccountPresenterProvider = ForgotAccountPresenter_Factory.create(accountDataSourceProvider);
      // Cached through DoubleCheck, so the activity's presenter stays fixed for this
      // subcomponent's lifetime.
      this.providesForgotAccountPresenterProvider = DoubleCheck.provider(ForgotAccountActivityModule_ProvidesForgotAccountPresenterFactory.create(forgotAccountActivityModuleParam, forgotAccountPresenterProvider));
    }

    @Override
    public void inject(ForgotAccountActivity activity) {
      injectForgotAccountActivity(activity);
    }

    /**
     * Injects the base, intermediate and own fields in the same order as the other screens, each
     * get evaluated on the spot.
     */
    private ForgotAccountActivity injectForgotAccountActivity(ForgotAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      ForgotAccountActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      ForgotAccountActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      ForgotAccountActivity_MembersInjector.injectMPresenter(instance, providesForgotAccountPresenterProvider.get());
      // The shared typeface goes into a field named mFont here, not mTypeface as on the other
      // screens.
      ForgotAccountActivity_MembersInjector.injectMFont(instance, providesTypeFaceProvider.get());
      ForgotAccountActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }
  }

  /**
   * Per-activity factory matching the other screens: it rejects null, then builds a new module and
   * subcomponent.
   */
  private final class ForgotAccountActivitySubcomponentFactory implements ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_ForgotAccountActivityInjector.ForgotAccountActivitySubcomponent create(ForgotAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotAccountActivitySubcomponentImpl(new ForgotAccountActivityModule(), activity);
    }
  }

  /**
   * Filter screen graph that holds, for each fragment type, a provider of the factory that builds
   * that fragment's subcomponent, nesting fragment graphs under this activity graph.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent {
    /**
     * This is a provider of a factory, not of a subcomponent, so each fragment injection can call
     * create and get its own fresh subcomponent.
     */
    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    /**
     * Each of these fields' types names the fragment injector it belongs to, and the fields differ
     * only in that fragment type.
     */
    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;
  }
}
