/*
 * Builds the app's object graph for Android activities and fragments. The outer component holds
 * app-wide providers for data sources, managers, analytics, cache, typeface, event bus and split
 * client, and nested subcomponents copy values from them into each screen's fields. For each
 * screen, a factory null-checks the incoming activity or fragment and builds a subcomponent. That
 * subcomponent's inject method then calls the per-class members injectors in supertype-to-subtype
 * order. The Change Password and Metro picker presenters are built per subcomponent and memoized
 * with DoubleCheck, so one subcomponent always hands out one presenter.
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
import com.jallelio.corezip.android.features.register.metropicker.MetroContract;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivityModule;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivityModule_ProvidesMetroPresenterFactory;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity_MembersInjector;
import com.jallelio.corezip.android.features.register.metropicker.MetroPresenter;
import com.jallelio.corezip.android.features.register.metropicker.MetroPresenter_Factory;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment_MembersInjector;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.account.AccountDataSource;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource;
import com.jallelio.corezip.data.repository.metro.MetroDataSource;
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
 * Implements AppComponent as one final graph. Its nested classes are non-static, so they read the
 * provider fields below through the enclosing instance, and every subcomponent shares those same
 * providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // App-wide providers. Nested subcomponents read these fields at injection time rather than
  // copying them at construction, so each must already be assigned before any inject call.
  // Otherwise get() fails with a NullPointerException. In this file this one is read only by the
  // change-password presenter provider.
  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  // Read only when injecting the brand home page fragment.
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<Cache> cacheProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  // Read only to build the Metro picker presenter provider.
  private Provider<MetroDataSource> metroDataSourceProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  // Read only by the brand home page fragment, the one screen here that receives the event bus.
  private Provider<RxBus> providesRxBusProvider;

  // Shared by the saved-homes list, main pager, map and list fragments.
  private Provider<SplitClient> providesSplitClientProvider;

  // Read only when injecting the saved-homes list fragment.
  private Provider<Typeface> providesTypeFaceProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  private Provider<ThemeManager> themeManagerProvider;

  // Subcomponent for the My Account activity. Its nested fragment subcomponents hand this
  // activity's dispatching injector to each fragment, instead of the app component's. Fragments
  // injected under this activity therefore resolve their own children through activity-level
  // bindings.
  private final class MyAccountActivitySubcomponentImpl
      implements ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent {

    private final class MyHomesListFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {

      /**
       * Sets fields from supertype to subtype: first the DaggerFragment injector, then the three
       * BaseFragment fields, then the list fragment's own six. Each provider get() runs once per
       * injection; whether repeated injections see the same object depends on how that provider
       * was built. The image loader comes from the outer component's getImageLoader rather than a
       * provider field. Returns the instance it was given.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesListFragment_MembersInjector.injectTypeface(instance, providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Produces a new subcomponent on every create call. checkNotNull throws a NullPointerException
     * for a null fragment before any subcomponent is built.
     */
    private final class MyHomesListFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainPagerFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no per-fragment state, so
       * inject works on whichever MainPagerFragment it receives.
       */
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {
      }

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * No BaseFragment injector runs here, unlike the map and list fragments. After the
       * DaggerFragment injector, only the pager's own analytics, cache and split client fields are
       * set.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    private final class MainPagerFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(MainPagerFragment fragment) {
        // Null fragments are rejected here with a NullPointerException, so inject never sees a
        // subcomponent created for null.
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapFragmentSubcomponentImpl
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      /**
       * Like the other plain fragment subcomponents, it ignores its argument and holds no
       * providers of its own. Everything it injects comes from the enclosing activity and app
       * component.
       */
      private MapFragmentSubcomponentImpl(MapFragment fragment) {
      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Sets eleven fields in supertype-to-subtype order. Beyond what the list fragment receives,
       * the map fragment also gets the dynamic search and MLS data sources. Both it and the list
       * fragment take the referral info manager and home detail data source from the same app-wide
       * providers.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MapFragment_MembersInjector.injectDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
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

    private final class ListFragmentSubcomponentImpl
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Same DaggerFragment and BaseFragment steps as the map fragment, followed by five
       * list-specific fields. It omits the dynamic search and MLS repositories.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(instance, referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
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
     * The only fragment subcomponent here with providers of its own. It builds a presenter from
     * the app-wide account data source and wraps the module's provides call, so the module runs at
     * most once for this subcomponent.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
      /**
       * Builds a ChangePasswordPresenter from accountDataSourceProvider. It is used only as input
       * to the module's provides method below.
       */
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      /**
       * Memoized through DoubleCheck: the first get() calls the module, and every later call
       * returns that same presenter, guarded by double-checked locking.
       */
      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>>
          providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentModule changePasswordFragmentModuleParam,

          ChangePasswordFragment fragment) {

        initialize(changePasswordFragmentModuleParam, fragment);

      }

      /**
       * Runs from the constructor, so both providers exist before inject can read them. The
       * presenter provider must be created first because the module factory takes it as input. The
       * fragment parameter is not used here.
       */
      private void initialize(final ChangePasswordFragmentModule changePasswordFragmentModuleParam,

          final ChangePasswordFragment fragment) {

        this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(accountDataSourceProvider);
        this.providesChangePwPresenterProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(changePasswordFragmentModuleParam, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets no DaggerFragment or BaseFragment fields, only the presenter, analytics and cache.
       * Injecting twice through this subcomponent gives both injections the same presenter,
       * because the presenter provider is memoized.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectMPresenter(instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Creates a fresh ChangePasswordFragmentModule on every call, so each subcomponent gets
        // its own DoubleCheck cache. For example, two ChangePasswordFragment instances created
        // through this factory receive two separate presenters, while re-injecting one of them
        // reuses its presenter.
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }
    }

    private final class BrandHomePageFragmentSubcomponentImpl
        implements
            FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent {
      /**
       * Ignores the fragment argument and keeps no state. Every field it sets comes from app-wide
       * providers.
       */
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {
      }

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      /**
       * Bypasses the BaseFragment injector and sets the fragment's own analytics, theme, image
       * loader, cache, broker info and event bus fields. It is the only fragment here that
       * receives RxBus or the broker info manager.
       */
      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
        return instance;
      }
    }

    private final class BrandHomePageFragmentSubcomponentFactory
        implements
            FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent create(BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Builds one My Account subcomponent per activity passed in, after rejecting null with a
  // NullPointerException. The fragment subcomponents nested in it use that instance's dispatching
  // injector.
  private final class MyAccountActivitySubcomponentFactory
      implements ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent create(MyAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyAccountActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for the Metro picker activity. It follows the same pattern as the change-password
  // fragment: an unshared presenter provider fed from the metro data source, wrapped so the
  // module's provides method runs at most once per subcomponent.
  private final class MetroPickerActivitySubcomponentImpl
      implements ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent {
    private Provider<MetroPresenter> metroPresenterProvider;

    /**
     * DoubleCheck-wrapped. The first get() builds the presenter through the module, and later
     * calls on this subcomponent return the same object.
     */
    private Provider<MetroContract.Presenter<MetroContract.View>>
        providesMetroPresenterProvider;

    private MetroPickerActivitySubcomponentImpl(MetroPickerActivityModule metroPickerActivityModuleParam,

        MetroPickerActivity activity) {

      initialize(metroPickerActivityModuleParam, activity);

    }

    /**
     * Must finish before inject reads providesMetroPresenterProvider. metroPresenterProvider is
     * assigned first because the module factory consumes it. The activity parameter is not used.
     */
    private void initialize(final MetroPickerActivityModule metroPickerActivityModuleParam,

        final MetroPickerActivity activity) {

      this.metroPresenterProvider = MetroPresenter_Factory.create(metroDataSourceProvider);
      this.providesMetroPresenterProvider = DoubleCheck.provider(MetroPickerActivityModule_ProvidesMetroPresenterFactory.create(metroPickerActivityModuleParam, metroPresenterProvider));
    }

    @Override
    public void inject(MetroPickerActivity activity) {
      injectMetroPickerActivity(activity);
    }

    /**
     * Injects in supertype-to-subtype order: DaggerAppCompatActivity, then ZipActivity, then the
     * activity's own fields. analyticsUtilProvider.get() runs twice, once for the ZipActivity
     * field and once for mAnalyticsUtil. The two fields hold the same object only if that provider
     * returns a shared instance. The dispatching injector here is the app component's, not an
     * activity-level one.
     */
    private MetroPickerActivity injectMetroPickerActivity(MetroPickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      MetroPickerActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      MetroPickerActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      MetroPickerActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      MetroPickerActivity_MembersInjector.injectMPresenter(instance, providesMetroPresenterProvider.get());
      MetroPickerActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
      return instance;
    }
  }

  private final class MetroPickerActivitySubcomponentFactory
      implements ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent create(MetroPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new MetroPickerActivityModule per activity means each activity instance gets its own
      // memoized presenter. It is not shared across activity instances.
      return new MetroPickerActivitySubcomponentImpl(new MetroPickerActivityModule(), activity);
    }
  }

  // Subcomponent for the main activity. It keeps a provider of a subcomponent factory for each
  // fragment type it can inject, mirroring the fragment factories declared under the My Account
  // subcomponent.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>
        basePagerFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the brand home page fragment subcomponent factory for fragments hosted in the main
     * activity.
     */
    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>
        brandHomePageFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the change-password fragment subcomponent factory. Each factory call builds a fresh
     * module, so each fragment gets its own presenter.
     */
    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>
        fullScreenPhotoViewFragmentSubcomponentFactoryProvider;
  }
}
