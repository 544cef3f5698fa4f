/*
 * Builds and wires the app's objects into Android screens: the outer component holds one shared
 * provider per app-wide dependency, and nested subcomponents use those providers to fill fields on
 * a specific activity or fragment. Each screen type has a Factory that rejects a null screen and
 * creates a matching Impl. The Impl's inject method then calls the screen's members-injector
 * helpers one field at a time. Fragment subcomponents nest inside the SavedSearchToggleActivity
 * subcomponent, so fragments shown there get that activity-level injector for their own children.
 * Per-screen presenters are built in initialize and cached once per subcomponent instance.
 */
package com.jallelio.corezip.android.di.components;
import android.graphics.Typeface;
import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivityModule;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivityModule_ProvidesRecentlySoldHomeMapPresenterFactory;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapContract;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapPresenter_Factory;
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
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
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

/**
 * Root of the injection graph. Every nested Impl is a non-static inner class, so it reads these
 * provider fields through the enclosing instance rather than holding copies. All subcomponents
 * therefore share whatever caching each provider applies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is read only through get() from the inject methods below. Whether two
   * screens receive the same instance depends on how that provider was created, not on the
   * callers.
   */
  private Provider<Typeface> providesTypeFaceProvider;

  private Provider<ThemeManager> themeManagerProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  private Provider<Cache> cacheProvider;

  private Provider<SplitClient> providesSplitClientProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<RxBus> providesRxBusProvider;

  /**
   * Passed to BaseFragment subclasses, which are ListFragment, MapFragment and
   * MyHomesListFragment. These fragments obtain view models through this factory instead of a
   * presenter.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Used only by RecentlySoldHomeMapActivity, whose injection also places markers through it.
   */
  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  /**
   * Short-lived graph for one RecentlySoldHomeMapActivity. It adds a presenter binding on top of
   * the root providers.
   */
  private final class RecentlySoldHomeMapActivitySubcomponentImpl
      implements ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent {
    /**
     * Wrapped in DoubleCheck, so every get() on one subcomponent instance returns the same
     * presenter. A new subcomponent yields a new presenter.
     */
    private Provider<RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View>> providesRecentlySoldHomeMapPresenterProvider;

    /**
     * The activity argument is received but not stored. Only the module is needed to build the
     * presenter provider.
     */
    private RecentlySoldHomeMapActivitySubcomponentImpl(RecentlySoldHomeMapActivityModule recentlySoldHomeMapActivityModuleParam, RecentlySoldHomeMapActivity activity) {
      initialize(recentlySoldHomeMapActivityModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecentlySoldHomeMapActivityModule recentlySoldHomeMapActivityModuleParam, final RecentlySoldHomeMapActivity activity) {
      // The presenter factory is created with no arguments, so building the presenter needs
      // nothing from the root graph. The module method then turns that concrete presenter into the
      // contract type the activity declares.
      this.providesRecentlySoldHomeMapPresenterProvider = DoubleCheck.provider(RecentlySoldHomeMapActivityModule_ProvidesRecentlySoldHomeMapPresenterFactory.create(recentlySoldHomeMapActivityModuleParam, RecentlySoldHomeMapPresenter_Factory.create()));
    }

    @Override
    public void inject(RecentlySoldHomeMapActivity activity) {
      injectRecentlySoldHomeMapActivity(activity);
    }

    /**
     * Assigns fields from the most general class down: DaggerAppCompatActivity, then ZipActivity,
     * then the activity itself. If two injectors wrote the same field, the later one would win. It
     * returns the same instance it was given.
     */
    private RecentlySoldHomeMapActivity injectRecentlySoldHomeMapActivity(RecentlySoldHomeMapActivity instance) {
      // The activity gets the root component's dispatching injector, so fragments attached to it
      // are resolved against the app-level factories, not the SavedSearchToggle graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The next line calls analyticsUtilProvider.get() again separately. The ZipActivity field
      // and the activity's own field hold one object only if that provider caches its value.
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      // This is the first get() on the DoubleCheck provider, so the presenter is constructed here,
      // during injection, not when the subcomponent is created.
      RecentlySoldHomeMapActivity_MembersInjector.injectMPresenter(instance, providesRecentlySoldHomeMapPresenterProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      RecentlySoldHomeMapActivity_MembersInjector.injectMMarkerManager(instance, mapHomeMarkerManagerProvider.get());
      // The image loader comes from a method on the root component rather than a provider field,
      // so each call asks the root for it directly.
      RecentlySoldHomeMapActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
      RecentlySoldHomeMapActivity_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
      return instance;
    }
  }

  /**
   * Entry point the Android injector uses to build a SavedSearchToggleActivity graph. Each create
   * call returns a fresh, independent subcomponent.
   */
  private final class SavedSearchToggleActivitySubcomponentFactory
      implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent create(SavedSearchToggleActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent is built, so a
      // null never reaches the Impl.
      Preconditions.checkNotNull(activity);
      return new SavedSearchToggleActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level graph that owns the fragment factories below. Fragments injected through it
   * reach both the root providers and this subcomponent's own dispatching injector.
   */
  private final class SavedSearchToggleActivitySubcomponentImpl
      implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent {

    /**
     * The fragment Factory/Impl pairs below all follow the same shape: a null check in create, an
     * Impl that ignores its constructor argument, and an inject method that delegates to a private
     * injectX helper.
     */
    private final class BrandHomePageFragmentSubcomponentFactory
        implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BrandHomePageFragmentSubcomponentImpl
        implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      /**
       * Stores nothing. Every value comes from the enclosing root providers at injection time.
       */
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {
      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        // Fragments here receive the activity subcomponent's dispatching injector, not the root's.
        // Nested fragments are then resolved with the same fragment factories this activity graph
        // exposes.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
        return instance;
      }
    }

    /**
     * A new ChangePasswordFragmentModule is built on every create, so module state is never shared
     * between two fragment instances.
     */
    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The module instance is created here rather than supplied by the caller, so it never
        // comes from outside.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }
    }

    /**
     * Unlike the other fragments, this one has no DaggerFragment or BaseFragment injection. It
     * gets only a presenter, analytics and the cache.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      /**
       * Unscoped: each get() builds a new ChangePasswordPresenter from accountDataSourceProvider.
       * Only the wrapped provider on the next field caches.
       */
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      /**
       * The module method converts the concrete presenter into the contract type. DoubleCheck then
       * keeps one result per subcomponent, so repeated inject calls on the same Impl share a
       * presenter.
       */
      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule changePasswordFragmentModuleParam, ChangePasswordFragment fragment) {
        initialize(changePasswordFragmentModuleParam, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangePasswordFragmentModule changePasswordFragmentModuleParam, final ChangePasswordFragment fragment) {
        // The presenter factory holds the provider itself, not a resolved AccountDataSource, so
        // the data source is fetched only when a presenter is built.
        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(accountDataSourceProvider);
        // Both fields must be set in this order. The wrapped provider takes
        // changePasswordPresenterProvider as input, so building it first would capture a null.
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(changePasswordFragmentModuleParam, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * The presenter is set before the analytics and cache fields. Any presenter construction
       * triggered by get() happens before those fields are filled.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    private final class ListFragmentSubcomponentFactory
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ListFragment extends BaseFragment, so its injection sets the shared base fields before its
     * own.
     */
    private final class ListFragmentSubcomponentImpl implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Order runs from DaggerFragment, to BaseFragment, to ListFragment. The first four lines
       * match MapFragment and MyHomesListFragment, and only the trailing fields differ by screen.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        // The activity subcomponent's injector goes to the fragment, which keeps child-fragment
        // lookups inside the SavedSearchToggle graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // From here on the fields belong to ListFragment itself: theme, images, referral info, the
        // split client and home detail data.
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    private final class MainPagerFragmentSubcomponentFactory
        implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * MainPagerFragment uses DaggerFragment but not BaseFragment, so it gets no view-model factory
     * and only analytics, cache and the split client after the injector.
     */
    private final class MainPagerFragmentSubcomponentImpl
        implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {
      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * Each field is filled with a fresh get() from the root provider. Injecting twice gives new
       * values only where a provider does not cache.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    private final class MapFragmentSubcomponentFactory
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for MapFragment. It needs the widest set of root dependencies among the fragments
     * shown.
     */
    private final class MapFragmentSubcomponentImpl
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * After the shared base fields, MapFragment receives three separate data sources (dynamic
       * search, MLS and home detail) along with the UI helpers.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        // Only MapFragment takes the dynamic search and MLS data sources. No other screen here
        // reads those providers.
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Same null-checking pattern as the other fragment factories, returning a new Impl for each
     * MyHomesListFragment.
     */
    private final class MyHomesListFragmentSubcomponentFactory
        implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyHomesListFragmentSubcomponentImpl
        implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      /**
       * Follows the BaseFragment order. MyHomesListFragment also receives the shared Typeface,
       * which it otherwise has in common only with RecentlySoldHomeMapActivity.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // Comes from providesTypeFaceProvider, the same provider the recently-sold map activity
        // uses. Whether both get one Typeface object depends on how that provider caches.
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }
  }
}
