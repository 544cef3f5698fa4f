/*
 * Fills the fields of Android activities and fragments with shared services. Each nested factory
 * checks its target for null and builds a subcomponent. That subcomponent's inject method then
 * pulls every dependency from the provider fields of this component through its enclosing
 * instance. The fragment subcomponents are nested in the registration activity subcomponent, so
 * they reach both that activity's injector and the top-level providers. Within each inject method,
 * fields are always set from framework base class to concrete class. The change-password
 * subcomponent is the only one that keeps state: a presenter provider that remembers its first
 * result.
 */
package com.jallelio.corezip.android.di.components;

import android.graphics.Typeface;
import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment_MembersInjector;
import com.jallelio.corezip.android.features.mapsearch.ListFragment;
import com.jallelio.corezip.android.features.mapsearch.ListFragment_MembersInjector;
import com.jallelio.corezip.android.features.mapsearch.MapFragment;
import com.jallelio.corezip.android.features.mapsearch.MapFragment_MembersInjector;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment;
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment_MembersInjector;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordContract;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragmentModule;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment_MembersInjector;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordPresenter;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordPresenter_Factory;
import com.jallelio.corezip.android.features.registration.RegistrationActivity;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment_MembersInjector;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler_MembersInjector;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler_MembersInjector;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.account.AccountDataSource;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource;
import com.jallelio.corezip.data.repository.mls.MlsDataSource;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider per shared dependency. Nothing is resolved when a subcomponent is built; each
 * get() runs only when a target is injected. Whether repeated get() calls return one object
 * depends on how each provider was built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Never read with get() here. It is handed as a Provider to the change-password presenter
   * factory, so the data source is requested only when a presenter is built.
   */
  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Read only by the brand home page injection.
   */
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<Cache> cacheProvider;

  /**
   * Read only by the single-home URL handler injection.
   */
  private Provider<CoreZipCache> coreZipCacheProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  /**
   * Read only by the HTTP URL handler injection.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Read only by the brand home page injection.
   */
  private Provider<RxBus> providesRxBusProvider;

  private Provider<SplitClient> providesSplitClientProvider;

  /**
   * Read only by the saved-homes list injection.
   */
  private Provider<Typeface> providesTypeFaceProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Covers the registration activity and hosts the factories and subcomponents for the six
   * fragments injected under it. Inner classes call RegistrationActivitySubcomponentImpl.this to
   * reach this instance and reach the outer component's providers implicitly.
   */
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent {

    private final class MapFragmentSubcomponentImpl implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      /**
       * The fragment passed to the factory is discarded. inject receives the instance to fill
       * separately, so the subcomponent holds no reference to any fragment.
       */
      private MapFragmentSubcomponentImpl(MapFragment mapFragment) {

      }

      @Override
      public void inject(MapFragment fragment) {
        // The returned instance is ignored; injection works purely through side effects on the
        // fragment.
        injectMapFragment(fragment);
      }

      /**
       * Order matters: DaggerFragment's injector first, then the three BaseFragment members, then
       * MapFragment's own seven members, so supertype fields are set before subclass fields. The
       * image loader comes from getImageLoader() instead of a provider field.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        // Gives the fragment the activity subcomponent's dispatching injector, so the fragment's
        // own children are resolved against the bindings reachable from this activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    private final class MapFragmentSubcomponentFactory implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent object is
        // made.
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the map fragment, minus the dynamic search and MLS repositories.
     */
    private final class ListFragmentSubcomponentImpl implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment listFragment) {

      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Supertype-first order as in the map fragment: injector, BaseFragment members, then five
       * ListFragment members.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Like the other factories, it produces a new subcomponent on every create call. None of them
     * caches or reuses earlier results.
     */
    private final class ListFragmentSubcomponentFactory implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike its siblings, it builds providers of its own at construction, which ties the
     * presenter's lifetime to this subcomponent instance.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      /**
       * Creates a new ChangePasswordPresenter on every get() call; used only as the input of the
       * cached provider below.
       */
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      /**
       * The provider the fragment actually receives from; its result is cached after the first
       * get().
       */
      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule changePasswordFragmentModule,
          ChangePasswordFragment changePasswordFragment) {
        // inject reads providesChangePwPresenterProvider, so initialize must run before any inject
        // call. The constructor is the only place that does this.
        initialize(changePasswordFragmentModule, changePasswordFragment);
      }

      /**
       * The fragment argument is accepted but unused; only the module shapes the bindings.
       */
      @SuppressWarnings("unchecked")
      private void initialize(ChangePasswordFragmentModule changePasswordFragmentModule,
          ChangePasswordFragment changePasswordFragment) {
        // Passes the account provider itself, not its value, so the data source is fetched only
        // when a presenter is actually constructed.
        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(accountDataSourceProvider);
        // DoubleCheck makes the first get() build the presenter through the module's provides
        // method and return that same object afterwards. This must follow the line above, because
        // the field it captures would otherwise still be null.
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(changePasswordFragmentModule, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets only three fields: no Android injector and no view-model factory, unlike the other
       * fragments under this activity.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // Because of the DoubleCheck wrapper, every fragment injected by this subcomponent gets
        // the same presenter object.
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh module and subcomponent per create call means each call yields its own cached
        // presenter. Fragments created through separate calls hold different presenters.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }
    }

    /**
     * Receives analytics, theme manager, image loader and cache through its own injector rather
     * than BaseFragment's. It is the only target here given broker info and the RxBus.
     */
    private final class BrandHomePageFragmentSubcomponentImpl implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment brandHomePageFragment) {

      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        // As elsewhere, the Android injector is set first, before the fragment's own members.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building anything, the same check every factory performs.
     */
    private final class BrandHomePageFragmentSubcomponentFactory implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(
          BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Carries no state; the fragment argument is dropped, like the other fragment subcomponents.
     */
    private final class MainPagerFragmentSubcomponentImpl implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment mainPagerFragment) {

      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * Needs only four members: the activity injector, analytics, cache and the Split client used
       * by the pager.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * A new, stateless subcomponent per call; cheap because the constructor does nothing.
     */
    private final class MainPagerFragmentSubcomponentFactory implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(
          MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only target given the Typeface. Its inject steps follow the BaseFragment-first order of
     * the map and list fragments.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        // Image loader again comes from the method call, not a provider field, as in every
        // fragment that uses one.
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    private final class MyHomesListFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(
          MyHomesListFragment fragment) {
        // Null check happens before construction, so the subcomponent never sees a null target.
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds the activity scope. All fragment factories above are reached through the object it
   * returns.
   */
  private final class RegistrationActivitySubcomponentFactory implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Nested directly in the top-level component, so its unqualified
   * getDispatchingAndroidInjectorOfObject call resolves to the top-level component's method, not
   * an activity-scoped one.
   */
  private final class SingleHomeURLHandlerSubcomponentImpl implements ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent {
    private SingleHomeURLHandlerSubcomponentImpl(SingleHomeURLHandler singleHomeURLHandler) {

    }

    @Override
    public void inject(SingleHomeURLHandler handler) {
      injectSingleHomeURLHandler(handler);
    }

    /**
     * Order runs DaggerAppCompatActivity, then ZipActivity, then the handler's own four fields, so
     * superclass members are always in place first.
     */
    private SingleHomeURLHandler injectSingleHomeURLHandler(SingleHomeURLHandler instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      // Analytics is requested twice, once for the ZipActivity field above and once for the
      // handler's own field. The two fields hold one object only if that provider returns a shared
      // instance.
      SingleHomeURLHandler_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      SingleHomeURLHandler_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
      SingleHomeURLHandler_MembersInjector.injectMCache(instance, cacheProvider.get());
      // Read only here; no other target in this component receives CoreZipCache.
      SingleHomeURLHandler_MembersInjector.injectMCoreZipCache(instance, coreZipCacheProvider.get());
      return instance;
    }
  }

  /**
   * Checks the handler for null, then returns a new stateless subcomponent.
   */
  private final class SingleHomeURLHandlerSubcomponentFactory implements ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.Factory {
    @Override
    public ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent create(
        SingleHomeURLHandler handler) {
      Preconditions.checkNotNull(handler);
      return new SingleHomeURLHandlerSubcomponentImpl(handler);
    }
  }

  /**
   * The only target here given Retrofit, read from providesRetrofitProvider at injection time.
   */
  private final class HttpUrlHandlerSubcomponentImpl implements ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent {
    private HttpUrlHandlerSubcomponentImpl(HttpUrlHandler httpUrlHandler) {

    }

    @Override
    public void inject(HttpUrlHandler handler) {
      injectHttpUrlHandler(handler);
    }

    /**
     * Same supertype-first order as the single-home handler. Analytics is again fetched twice, for
     * the ZipActivity field and for the handler's own field.
     */
    private HttpUrlHandler injectHttpUrlHandler(HttpUrlHandler instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      HttpUrlHandler_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      HttpUrlHandler_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
      HttpUrlHandler_MembersInjector.injectMCache(instance, cacheProvider.get());
      return instance;
    }
  }
}
