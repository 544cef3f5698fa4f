/*
 * Wires the app's dependencies by hand, with the root class holding one Provider per app-wide
 * binding and nested subcomponents building screen-level objects on top of those providers.
 * FeedbackActivity gets its own subcomponent, which chains an anonymous identity, a Zendesk
 * instance, a Support instance and a request provider into a feedback presenter. FilterActivity
 * gets a subcomponent whose per-fragment factories create one small subcomponent per fragment;
 * each fragment subcomponent assigns fields through MembersInjector static calls. All nested
 * classes read the root's provider fields through DaggerAppComponent.this and call get() only at
 * injection time, so those fields must be assigned before any inject runs.
 */
package com.jallelio.corezip.android.di.components;
import android.content.Context;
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
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment_MembersInjector;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesAnonIdentityFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesFeedbackPresenterFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesSupportInstanceFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesZenDeskInstanceFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule_ProvidesZendeskRequestProviderFactory;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackContract;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackPresenter;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackPresenter_Factory;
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

import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.RequestProvider;
import zendesk.support.Support;

/**
 * Root component: owns the shared providers and the activity subcomponent types; inner classes are
 * non-static so they can reach these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by MapFragment, MyHomesListFragment and ListFragment through the shared BaseFragment
   * injector; get() runs on every inject call, not once per subcomponent.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Read by the feedback presenter chain, the change-password fragment and most fragments below;
   * one of the most widely shared providers here.
   */
  private Provider<Cache> cacheProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Read by BrandHomePage, Map, MyHomesList and List fragments at their inject time.
   */
  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Among the injectors in this class, only MyHomesListFragment reads this provider.
   */
  private Provider<Typeface> providesTypeFaceProvider;

  /**
   * Read by Map, MyHomesList, List and MainPager fragments; get() is called once per inject, so a
   * scoped provider would hand all four the same client.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  /**
   * Read only by the Zendesk instance factory in the feedback subcomponent.
   */
  private Provider<Context> providesAppContextProvider;

  /**
   * Sole input to ChangePasswordPresenter_Factory.
   */
  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  /**
   * Read only when injecting BrandHomePageFragment.
   */
  private Provider<RxBus> providesRxBusProvider;

  /**
   * Read only by MapFragment's injectMlsRepository call.
   */
  private Provider<MlsDataSource> mlsDataSourceProvider;

  /**
   * Passed to MapFragment through injectDynamicSearchRepository, the only reader here.
   */
  private Provider<DynamicSearchDataSource> dynamicSearchDataSourceProvider;

  /**
   * Read by MapFragment and ListFragment.
   */
  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  /**
   * One instance per FeedbackActivity injection; its providers live as long as this object, so
   * memoized values are per-activity rather than app-wide.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent {
    private Provider<Identity> providesAnonIdentityProvider;

    private Provider<Zendesk> providesZenDeskInstanceProvider;

    private Provider<Support> providesSupportInstanceProvider;

    private Provider<RequestProvider> providesZendeskRequestProvider;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private Provider<FeedbackContract.Presenter<FeedbackContract.View>>
        providesFeedbackPresenterProvider;

    /**
     * Builds the provider graph eagerly but creates no objects; nothing is instantiated until a
     * provider's get() is called during inject.
     */
    private FeedbackActivitySubcomponentImpl(
        FeedbackActivityModule feedbackActivityModuleParam, FeedbackActivity activity) {

      initialize(feedbackActivityModuleParam, activity);
    }

    /**
     * Assignments must stay in this order because each factory call captures a field assigned
     * above it; moving one line up would pass a null provider into a factory. The chain runs
     * cache, then identity, then Zendesk (with app context), then Support, then RequestProvider,
     * then presenter, then the wrapped contract presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FeedbackActivityModule feedbackActivityModuleParam, FeedbackActivity activity) {
      // DoubleCheck memoizes the first result, so the identity is built once per subcomponent and
      // the same object reaches the Zendesk factory on later gets.
      this.providesAnonIdentityProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvidesAnonIdentityFactory.create(cacheProvider));
      // Memoized like the identity, so Support and anything downstream see a single Zendesk
      // instance for this activity.
      this.providesZenDeskInstanceProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvidesZenDeskInstanceFactory.create(
                  providesAppContextProvider, providesAnonIdentityProvider));
      this.providesSupportInstanceProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvidesSupportInstanceFactory.create(
                  providesZenDeskInstanceProvider));
      // Not wrapped in DoubleCheck, so each get() runs the factory again; in practice it is
      // reached only through feedbackPresenterProvider, which is itself reached only from the
      // memoized provider below, so it runs at most once per subcomponent.
      this.providesZendeskRequestProvider =
          FeedbackActivityModule_ProvidesZendeskRequestProviderFactory.create(
              providesSupportInstanceProvider);
      // Unscoped factory that builds a FeedbackPresenter from cache, analytics and the request
      // provider each time get() is called.
      this.feedbackPresenterProvider =
          FeedbackPresenter_Factory.create(
              cacheProvider, analyticsUtilProvider, providesZendeskRequestProvider);
      // The module instance is passed in so its provides method runs on that object; the memoizing
      // wrapper makes the contract-typed presenter a single instance for this subcomponent, and it
      // is the only path that triggers the unscoped providers above.
      this.providesFeedbackPresenterProvider =
          DoubleCheck.provider(
              FeedbackActivityModule_ProvidesFeedbackPresenterFactory.create(
                  feedbackActivityModuleParam, feedbackPresenterProvider));
    }

    /**
     * Delegates to injectFeedbackActivity, which is where the activity's fields receive their
     * values.
     */
    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }

  /**
   * Activity-level subcomponent whose nested factories create one fragment subcomponent per
   * fragment; fragments injected here receive this subcomponent's dispatching injector, so their
   * own children are resolved through it too.
   */
  private final class FilterActivitySubcomponentImpl
      implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent {

    /**
     * A new ChangePasswordFragmentModule is made for every create call, so module state is never
     * shared between two fragment instances.
     */
    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent
          create(ChangePasswordFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(new ChangePasswordFragmentModule(), fragment);
      }
    }

    /**
     * Holds the presenter providers for a single ChangePasswordFragment.
     */
    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBindingsModule_ChangePasswordFragmentInjector
            .ChangePasswordFragmentSubcomponent {
      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      private Provider<ChangePasswordContract.Presenter<ChangePasswordContract.View>>
          providesChangePwPresenterProvider;

      private ChangePasswordFragmentSubcomponentImpl(
          ChangePasswordFragmentModule changePasswordFragmentModuleParam,
          ChangePasswordFragment fragment) {

        initialize(changePasswordFragmentModuleParam, fragment);
      }

      /**
       * The presenter factory must be assigned before it is wrapped, since the wrapping call
       * captures the field's current value.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final ChangePasswordFragmentModule changePasswordFragmentModuleParam,
          ChangePasswordFragment fragment) {
        this.changePasswordPresenterProvider =
            ChangePasswordPresenter_Factory.create(accountDataSourceProvider);
        // Memoized per subcomponent: because create makes a fresh subcomponent per fragment, each
        // fragment gets its own presenter, while repeated inject calls on one subcomponent reuse
        // the same presenter.
        this.providesChangePwPresenterProvider =
            DoubleCheck.provider(
                ChangePasswordFragmentModule_ProvidesChangePwPresenterFactory.create(
                    changePasswordFragmentModuleParam, changePasswordPresenterProvider));
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets presenter, analytics and cache fields; the returned instance is ignored by inject and
       * only allows chaining.
       */
      private ChangePasswordFragment injectChangePasswordFragment(
          ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectMPresenter(
            instance, providesChangePwPresenterProvider.get());
        ChangePasswordFragment_MembersInjector.injectMAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        ChangePasswordFragment_MembersInjector.injectMCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Takes no module, so the subcomponent carries no state of its own.
     */
    private final class BrandHomePageFragmentSubcomponentFactory
        implements FragmentBindingsModule_BrandHomePageFragmentInjector
            .BrandHomePageFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_BrandHomePageFragmentInjector
              .BrandHomePageFragmentSubcomponent
          create(BrandHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The fragment is checked for null but not stored; the subcomponent keeps no per-fragment
        // providers.
        return new BrandHomePageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BrandHomePageFragmentSubcomponentImpl
        implements FragmentBindingsModule_BrandHomePageFragmentInjector
            .BrandHomePageFragmentSubcomponent {
      /**
       * Empty because every value injected below comes from the root or the enclosing activity
       * subcomponent.
       */
      private BrandHomePageFragmentSubcomponentImpl(BrandHomePageFragment fragment) {}

      @Override
      public void inject(BrandHomePageFragment fragment) {
        injectBrandHomePageFragment(fragment);
      }

      /**
       * The androidInjector must come from the enclosing FilterActivity subcomponent, not from the
       * root, so child fragments look up factories registered at the activity level.
       */
      private BrandHomePageFragment injectBrandHomePageFragment(BrandHomePageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BrandHomePageFragment_MembersInjector.injectAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BrandHomePageFragment_MembersInjector.injectThemeManager(
            instance, DaggerAppComponent.this.themeManagerProvider.get());
        // Taken from the root's getImageLoader method rather than a provider field, so a value is
        // obtained freshly on every inject call.
        BrandHomePageFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.getImageLoader());
        BrandHomePageFragment_MembersInjector.injectCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        BrandHomePageFragment_MembersInjector.injectBrokerInfoManager(
            instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
        BrandHomePageFragment_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.providesRxBusProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the other fragment factories: null check, then a new stateless subcomponent.
     */
    private final class MapFragmentSubcomponentFactory
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent create(
          MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; inject reads everything from the root and enclosing subcomponent.
     */
    private final class MapFragmentSubcomponentImpl
        implements FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {}

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * BaseFragment fields (analytics, view model factory, cache) are set first, then
       * MapFragment's own; this is the widest dependency set in the class, covering search, MLS,
       * referral, split and home detail sources.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // View model factory comes from the root, so every BaseFragment subclass here receives
        // values from the same provider.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        MapFragment_MembersInjector.injectThemeManager(
            instance, DaggerAppComponent.this.themeManagerProvider.get());
        MapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MapFragment_MembersInjector.injectDynamicSearchRepository(
            instance, DaggerAppComponent.this.dynamicSearchDataSourceProvider.get());
        MapFragment_MembersInjector.injectReferralInfoManager(
            instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        MapFragment_MembersInjector.injectSplitClient(
            instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MapFragment_MembersInjector.injectMlsRepository(
            instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        MapFragment_MembersInjector.injectHomeDetailRepository(
            instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Builds a MyHomesListFragment subcomponent after rejecting a null fragment.
     */
    private final class MyHomesListFragmentSubcomponentFactory
        implements FragmentBindingsModule_MyHomesListFragmentInjector
            .MyHomesListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent
          create(MyHomesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one MyHomesListFragment; injection pulls only from root providers and the
     * enclosing activity injector.
     */
    private final class MyHomesListFragmentSubcomponentImpl
        implements FragmentBindingsModule_MyHomesListFragmentInjector
            .MyHomesListFragmentSubcomponent {

      /**
       * BaseFragment fields first, then theme, typeface, split client, image loader and home
       * detail source; this is the only fragment here that receives the typeface.
       */
      private MyHomesListFragment injectMyHomesListFragment(MyHomesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        MyHomesListFragment_MembersInjector.injectThemeManager(
            instance, DaggerAppComponent.this.themeManagerProvider.get());
        MyHomesListFragment_MembersInjector.injectTypeface(
            instance, DaggerAppComponent.this.providesTypeFaceProvider.get());
        MyHomesListFragment_MembersInjector.injectSplitClient(
            instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MyHomesListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        MyHomesListFragment_MembersInjector.injectHomeDetailRepository(
            instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ListFragment subcomponents; a null fragment fails the check before construction.
     */
    private final class ListFragmentSubcomponentFactory
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent create(
          ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds nothing of its own; each inject call reads values from shared providers.
     */
    private final class ListFragmentSubcomponentImpl
        implements FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(ListFragment fragment) {}

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      /**
       * Mirrors MapFragment's injection minus the search and MLS sources: BaseFragment fields,
       * then theme, image loader, referral, split client and home detail source.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        ListFragment_MembersInjector.injectThemeManager(
            instance, DaggerAppComponent.this.themeManagerProvider.get());
        ListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        ListFragment_MembersInjector.injectReferralInfoManager(
            instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        ListFragment_MembersInjector.injectSplitClient(
            instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        ListFragment_MembersInjector.injectHomeDetailRepository(
            instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MainPagerFragment subcomponents; rejects a null fragment first.
     */
    private final class MainPagerFragmentSubcomponentFactory
        implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent create(
          MainPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainPagerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless subcomponent; the fragment argument is not kept.
     */
    private final class MainPagerFragmentSubcomponentImpl
        implements FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent {
      private MainPagerFragmentSubcomponentImpl(MainPagerFragment fragment) {}

      @Override
      public void inject(MainPagerFragment fragment) {
        injectMainPagerFragment(fragment);
      }

      /**
       * Sets only the android injector, analytics, cache and split client; unlike the BaseFragment
       * subclasses it receives no view model factory.
       */
      private MainPagerFragment injectMainPagerFragment(MainPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectMAnalyticsUtil(
            instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        MainPagerFragment_MembersInjector.injectMCache(
            instance, DaggerAppComponent.this.cacheProvider.get());
        MainPagerFragment_MembersInjector.injectSplitClient(
            instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each FilterActivity gets its own subcomponent, so the fragment factories nested in it are tied
   * to that activity's lifetime.
   */
  private final class FilterActivitySubcomponentFactory
      implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent create(
        FilterActivity activity) {
      // Throws NullPointerException on a null activity before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new FilterActivitySubcomponentImpl(activity);
    }
  }
}
