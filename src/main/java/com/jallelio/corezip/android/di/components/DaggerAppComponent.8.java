/*
 * Wires the app's dependencies into Android screens. The outer component keeps one Provider per
 * shared service, and every nested class reads those same fields through its implicit
 * outer-instance reference. Control flows from a factory's create(), which rejects a null screen
 * and builds a subcomponent, to that subcomponent's inject(), which delegates to a private injectX
 * method. That method calls each static MembersInjector helper with a value from provider.get().
 * The outer provider fields must therefore be assigned before any inject() runs, or the first
 * get() would throw a NullPointerException.
 */
package com.jallelio.corezip.android.di.components;

import android.graphics.Typeface;
import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The thirteen Provider fields below are the shared source for every nested subcomponent, and
   * none of them is final. Each injection calls get() again rather than caching the result
   * locally. So whether two fragments receive the same AnalyticsUtil, Cache and so on depends on
   * how the provider assigned here behaves, not on the subcomponents.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  private Provider<RxBus> providesRxBusProvider;

  private Provider<SplitClient> providesSplitClientProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<Typeface> providesTypeFaceProvider;

  private Provider<Cache> cacheProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Activity-level subcomponent that owns the fragment factories and fragment subcomponents below.
   * Being a non-static inner class, it and everything nested in it can read the outer provider
   * fields directly.
   */
  private final class StaggeredPhotoViewActivitySubcomponentImpl implements ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent {

    /**
     * Factory that the fragment-injection machinery can call with a BrandHomePageFragment to get a
     * subcomponent for it. Each create() call builds a new subcomponent and keeps no state in the
     * factory itself.
     */
    private final class BrandHomePageFragmentSubcomponentFactory implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(BrandHomePageFragment fragment) {
        // Preconditions.checkNotNull throws a NullPointerException when fragment is null, so a
        // null fragment fails here rather than later inside inject().
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Unlike the other factories, this one builds a fresh ChangePasswordFragmentModule per
        // call. The module is handed to the presenter factory, so each ChangePasswordFragment
        // subcomponent owns its own module instance.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }
    }

    /**
     * Same pattern as the other fragment factories: null check, then a new ListFragment
     * subcomponent per create() call.
     */
    private final class ListFragmentSubcomponentFactory implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a MapFragment subcomponent after rejecting a null fragment.
     */
    private final class MapFragmentSubcomponentFactory implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a MainPagerFragment subcomponent after rejecting a null fragment.
     */
    private final class MainPagerFragmentSubcomponentFactory implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a MyHomesListFragment subcomponent after rejecting a null fragment.
     */
    private final class MyHomesListFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BrandHomePageFragmentSubcomponentImpl implements FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Injection works only on the instance
       * later passed to inject().
       */
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {
      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      /**
       * Fills the fragment's fields and returns the same instance. Every value is pulled from the
       * outer providers at call time, apart from the image loader, which comes from
       * getImageLoader(). Injecting one fragment twice simply overwrites each field with a new
       * get() result.
       */
      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        // The DaggerFragment supertype field is set first, before BrandHomePageFragment's own
        // fields. This follows the supertype-before-subtype order that the other inject methods
        // here also use.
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
     * The only fragment subcomponent here with its own providers. It builds a presenter binding
     * scoped to this subcomponent on top of the outer accountDataSourceProvider.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      /**
       * Unscoped provider: each get() asks ChangePasswordPresenter_Factory to build a new
       * presenter from the current AccountDataSource.
       */
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      /**
       * Memoizing wrapper around the module's provides method. Repeated get() calls on one
       * subcomponent yield the same presenter instance.
       */
      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>> providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule module, ChangePasswordFragment fragment) {
        // initialize must run in the constructor, because inject() reads
        // providesChangePwPresenterProvider and would otherwise hit a null field.
        initialize(module, fragment);
      }

      private void initialize(final ChangePasswordFragmentModule module, final ChangePasswordFragment fragment) {
        // Order matters: this provider has to exist before the next line passes it into the module
        // factory.
        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(accountDataSourceProvider);
        // DoubleCheck.provider caches the first result with thread-safe double-checked locking.
        // For example, two inject() calls on this subcomponent hand both fragments one presenter,
        // but a second subcomponent from the factory gets its own.
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(module, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets three fields only. It does not call DaggerFragment_MembersInjector, so no android
       * injector is set on a ChangePasswordFragment by this path.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // The first get() here creates and caches the presenter via the module. Later calls on
        // this subcomponent return that cached instance.
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    private final class ListFragmentSubcomponentImpl implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      /**
       * The fragment argument is ignored, as in the other fragment subcomponents.
       */
      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Fields are filled in supertype order: DaggerFragment, then BaseFragment, then
       * ListFragment's own fields. The BaseFragment values (analytics, view-model factory, cache)
       * are the same three that MapFragment and MyHomesListFragment receive.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        // Hands the fragment the dispatching injector from
        // getDispatchingAndroidInjectorOfObject(). This is what can later inject child objects of
        // this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        // The view-model factory comes from the outer daggerViewModelFactoryProvider, shared with
        // the other BaseFragment subclasses here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        // The HomeDetailDataSource goes into a field named homeDetailRepository. The injector name
        // is used as it stands.
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    private final class MapFragmentSubcomponentImpl implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Same BaseFragment prefix as ListFragment. MapFragment then adds search, MLS and
       * home-detail data sources on top of the theme, image-loader, referral and split-client
       * fields.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        // MapFragment is the only fragment here that receives the DynamicSearchDataSource.
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        // Also only injected into MapFragment among the fragments shown.
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    private final class MainPagerFragmentSubcomponentImpl implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {
      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * MainPagerFragment gets the DaggerFragment injector but none of the BaseFragment fields. It
       * has its own analytics, cache and split-client setters.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        // The same providesSplitClientProvider feeds ListFragment, MapFragment, MainPagerFragment
        // and MyHomesListFragment.
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {

      /**
       * Follows the BaseFragment pattern, then adds the typeface from providesTypeFaceProvider.
       * MyHomesListFragment is the only consumer of that provider in these subcomponents.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // The Typeface is whatever providesTypeFaceProvider.get() returns at injection time.
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level factory for the activity subcomponent. Each create() call yields a new
   * StaggeredPhotoViewActivitySubcomponentImpl, and with it a new set of fragment factories.
   */
  private final class StaggeredPhotoViewActivitySubcomponentFactory implements ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent create(StaggeredPhotoViewActivity activity) {
      // A null activity throws a NullPointerException here before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new StaggeredPhotoViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one Provider per fragment-subcomponent factory type that this activity subcomponent can
   * hand out, keyed by the nested injector interfaces of FragmentBindingsModule.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent {
    /**
     * The field and factory type names differ (MyHomePagerFragmentInjector versus
     * BasePagerFragmentSubcomponent). The code uses them as declared.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory> basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory> fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory> registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory> registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory> registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory> registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory> registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory> registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory> registrationAgentReferralFragmentSubcomponentFactoryProvider;

    /**
     * The main pager, map, list, my-homes-list, brand home page and change-password factory types
     * here match the factories nested in the activity subcomponent above.
     */
    private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory> mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory> myHomesMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory> myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory> registrationSimpleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory> brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory> registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory> savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory> hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    /**
     * The ChangePasswordFragment factory provider listed here produces
     * ChangePasswordFragmentSubcomponent instances. Each one creates a new
     * ChangePasswordFragmentModule, as the factory above does.
     */
    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  }
}
