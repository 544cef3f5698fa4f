/*
 * Supplies Android activities and fragments with their dependencies by holding one set of app-wide
 * providers and handing them out through one subcomponent per screen. For each screen a factory's
 * create rejects a null screen and returns a subcomponent. That subcomponent's inject method reads
 * the outer providers and writes each value into the screen through the matching MembersInjector
 * helper. Fragment subcomponents are nested inside the main-activity subcomponent, and every
 * subcomponent is an inner class, so all screens draw from the same outer provider fields. Only
 * the change-password subcomponent builds providers of its own, and its constructor must finish
 * that before inject can use them.
 */
package com.jallelio.corezip.android.di.components;

import android.graphics.Typeface;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.MainLauncherActivity_MembersInjector;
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
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment_MembersInjector;
import com.jallelio.corezip.android.features.search.layers.LayersActivity;
import com.jallelio.corezip.android.features.search.layers.LayersActivity_MembersInjector;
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
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import com.jallelio.corezip.data.util.rx.RxBus;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

/**
 * Root of the object graph: the provider fields below are read directly by every nested
 * subcomponent, so a binding held here serves every screen that asks for that type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by fragments that go through BaseFragment_MembersInjector (map, list and saved-homes
   * lists), as their view model factory.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Read by every screen in this class; it is the one dependency all of them receive.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Read only when the launcher activity is injected.
   */
  private Provider<CoreZipCache> coreZipCacheProvider;

  /**
   * Read by every screen; the layers activity calls get() on it twice, once for each analytics
   * field it carries.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Read only when the launcher activity is injected.
   */
  private Provider<SessionTracker> sessionTrackerProvider;

  /**
   * Shared by the launcher activity and the brand home page fragment.
   */
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Read only by the saved-homes list fragment.
   */
  private Provider<Typeface> providesTypeFaceProvider;

  /**
   * Read only by the brand home page fragment.
   */
  private Provider<RxBus> providesRxBusProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  /**
   * Read only by the map fragment.
   */
  private Provider<MlsDataSource> mlsDataSourceProvider;

  /**
   * Read only by the map fragment, which is also the only screen that receives both search-related
   * repositories.
   */
  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  /**
   * Shared by the map and list fragments and the launcher activity.
   */
  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  /**
   * Read by the map, list, saved-homes and main pager fragments.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  /**
   * Not handed to any screen directly; it only feeds the change-password presenter provider.
   */
  private Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Turns a MainActivity into the subcomponent that hosts the fragment factories below; one
   * subcomponent is built per create call.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException, so no subcomponent is ever built
      // around a null screen.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainLauncherActivitySubcomponentFactory implements ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent create(MainLauncherActivity activity) {
      // Rejects a null activity before construction; the launcher subcomponent's constructor keeps
      // no reference to the activity it is given.
      Preconditions.checkNotNull(activity);
      return new MainLauncherActivitySubcomponentImpl(activity);
    }
  }

  private final class LayersActivitySubcomponentFactory implements ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent create(LayersActivity activity) {
      // Same null rule as the other activity factories; the layers subcomponent constructor also
      // ignores the activity it receives.
      Preconditions.checkNotNull(activity);
      return new LayersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Being an inner class, this subcomponent and the fragment factories created inside it can reach
   * the outer provider fields without having them passed in.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent {

    /**
     * Each fragment factory follows the same pattern: null-check the fragment, then return a new
     * subcomponent for it. A subcomponent is built on every create call and is not reused.
     */
    private final class MapFragmentSubcomponentFactory implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ListFragmentSubcomponentFactory implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh ChangePasswordFragmentModule per create means each change-password subcomponent
        // gets its own module and so its own memoized presenter.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }
    }

    private final class BrandHomePageFragmentSubcomponentFactory implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyHomesListFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainPagerFragmentSubcomponentFactory implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapFragmentSubcomponentImpl implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      /**
       * The fragment passed here is not stored; inject works only on the fragment passed to
       * inject.
       */
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Members are set in class order: DaggerFragment's android injector first, then
       * BaseFragment's fields, then MapFragment's own. Every get() call asks the provider again;
       * whether that yields a shared object depends on how that provider was built.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        // The dispatching injector is taken from getDispatchingAndroidInjectorOfObject, as for
        // every Dagger-based screen in this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // The image loader comes from a method call made on each injection, not from a provider
        // field like the other values.
        MapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        // Map is the only fragment given the dynamic search and MLS repositories; the list
        // fragment, which otherwise mirrors it, receives neither.
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    private final class ListFragmentSubcomponentImpl implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Same order as the map fragment: android injector, BaseFragment fields, then ListFragment's
       * own fields.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
     * The only subcomponent with state of its own: it keeps two providers that build and then
     * memoize the change-password presenter.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule module, ChangePasswordFragment fragment) {

        // Must run in the constructor, because inject reads providesChangePwPresenterProvider and
        // would hit a null field if initialize had not run yet.
        initialize(module, fragment);

      }

      private void initialize(final ChangePasswordFragmentModule module, final ChangePasswordFragment fragment) {
        // The account data source provider itself is passed, not a value, so the account data
        // source is fetched only when a presenter is actually built.
        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(accountDataSourceProvider);
        // DoubleCheck.provider memoizes: the first get() builds the presenter through the module,
        // and later get() calls on this subcomponent return that same presenter.
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(module, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // The fragment receives the presenter through its contract interface type, not the
        // concrete ChangePasswordPresenter class.
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        // Unlike the other fragments, no android injector and no BaseFragment fields are set here;
        // only these three members are written.
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }

    }

    /**
     * Injects an android injector and then only BrandHomePageFragment's own fields, with no view
     * model factory; it is the only fragment given the RxBus and broker info manager.
     */
    private final class BrandHomePageFragmentSubcomponentImpl implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {
      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      /**
       * Analytics, theme, image loader and cache are written through this fragment's own injector
       * rather than BaseFragment's.
       */
      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
     * Follows the BaseFragment pattern like the map and list fragments, and is the only screen
     * that also receives a Typeface.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      @Override
      public void inject(MyHomesListFragment fragment) {
        injectMyHomesListFragment(fragment);
      }

      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // The Typeface comes from its own provider, so it is not built by this fragment.
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }

    }

    /**
     * Receives only analytics, cache and the Split client besides its android injector; no theme
     * manager or image loader is set.
     */
    private final class MainPagerFragmentSubcomponentImpl implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {
      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * The m-prefixed injector names match the MainPagerFragment fields being written, not the
       * BaseFragment ones.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }

    }
  }

  /**
   * The launcher activity gets the widest set of app-level services, including the only uses of
   * the CoreZipCache and session tracker providers.
   */
  private final class MainLauncherActivitySubcomponentImpl implements ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent {
    private MainLauncherActivitySubcomponentImpl(MainLauncherActivity activity) {
    }

    @Override
    public void inject(MainLauncherActivity activity) {
      injectMainLauncherActivity(activity);
    }

    private MainLauncherActivity injectMainLauncherActivity(MainLauncherActivity instance) {
      // Uses DaggerActivity's injector, where the layers activity below uses
      // DaggerAppCompatActivity's, so the injector follows the activity's base class.
      DaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainLauncherActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      MainLauncherActivity_MembersInjector.injectCoreZipCache(instance, coreZipCacheProvider.get());
      MainLauncherActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      MainLauncherActivity_MembersInjector.injectSessionTracker(instance, sessionTrackerProvider.get());
      MainLauncherActivity_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
      MainLauncherActivity_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
      // The injected instance is returned for chaining, but inject ignores the return value.
      return instance;
    }

  }

  /**
   * Injects in three layers: the DaggerAppCompatActivity injector, then the ZipActivity field,
   * then LayersActivity's own fields.
   */
  private final class LayersActivitySubcomponentImpl implements ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent {
    private LayersActivitySubcomponentImpl(LayersActivity activity) {
    }

    @Override
    public void inject(LayersActivity activity) {
      injectLayersActivity(activity);
    }

    private LayersActivity injectLayersActivity(LayersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The base-class analytics field is set before the subclass's own analytics field; both come
      // from the same provider through two separate get() calls.
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      LayersActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      LayersActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      LayersActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      // Like the fragments, the layers activity takes its image loader from getImageLoader rather
      // than from a provider field.
      LayersActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

  }
}
