/*
 * Supplies dependencies to the app's list, map and pager fragments through Dagger's Android
 * injection. When a fragment asks to be injected, its factory checks it is non-null and builds a
 * small subcomponent. That subcomponent's inject method passes the fragment to a private helper,
 * which sets each injectable member in turn from the outer component's providers. All
 * subcomponents read the same provider fields, so analytics, cache, theme, repositories, Retrofit
 * and the Split client come from one place. Fragments that extend DaggerFragment also receive the
 * activity subcomponent's dispatching injector, which their own child fragments are injected
 * through.
 */
package com.jallelio.corezip.android.di.components;
import com.jallelio.corezip.android.base.BaseFragment_MembersInjector;
import com.jallelio.corezip.android.components.map.marker.MapHomeMarkerManager;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment_MembersInjector;
import com.jallelio.corezip.android.features.pager.myhomepager.HiddenHomesToggleFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SavedHomesToggleFragment;
import com.jallelio.corezip.android.features.pager.myhomepager.SingleSearchSavedHomesToggleFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragment;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragment_MembersInjector;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeMapFragment;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeMapFragment_MembersInjector;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailDataSource;
import com.jallelio.corezip.data.repository.mls.MlsDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the app. Inner classes reach its providers through DaggerAppComponent.this,
 * so one component instance backs every fragment subcomponent created from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is read with get() at every injection rather than cached here. Whether two
   * fragments share an instance is therefore decided by the binding behind the provider, not by
   * this class.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<Cache> cacheProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  /**
   * Map marker manager, handed to both the saved-search map fragment and the my-homes map fragment
   * through this one provider.
   */
  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  /**
   * Retrofit instance. In the shown code it is injected only into SavedSearchHomeListFragment.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Split client, injected into the saved-search list and map fragments and into
   * MyHomesMapFragment.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  private Provider<ThemeManager> themeManagerProvider;

  // Fragment subcomponents created under the staggered photo view activity.
  private final class StaggeredPhotoViewActivitySubcomponentImpl implements ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent {

    /**
     * Factory Dagger uses when a SavedSearchesFragment asks to be injected. Calling create is the
     * way its subcomponent gets built.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(SavedSearchesFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new SavedSearchesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * Sets members supertype first: DaggerFragment's injector, then BaseFragment's analytics,
       * view model factory and cache, then the image loader and theme manager that
       * SavedSearchesFragment declares itself. Dagger injects superclass members before subclass
       * members, and this order matches that rule.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        // Passing the activity's dispatching injector lets child fragments hosted by this fragment
        // be injected against the same activity-level bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The image loader comes from an outer component method rather than a provider field. Each
        // injection takes whatever getImageLoader returns at that call.
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same create pattern as the other factories: a null check, then a new subcomponent for
     * SavedSearchHomeListFragment.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(SavedSearchHomeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps no reference to the fragment. The instance only reaches the helper
     * again through inject.
     */
    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment fragment) {
      }

      /**
       * Entry point Dagger's Android injection calls. The helper's return value is discarded
       * because the fragment is changed in place.
       */
      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * Unlike its siblings, this helper sets no AndroidInjector and calls no BaseFragment
       * injector. All eleven members go through SavedSearchHomeListFragment's own injector, so
       * this fragment's children cannot draw on a dispatching injector set here.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(
          SavedSearchHomeListFragment instance) {
        // The presenter comes from an outer method, getPresenterOfView, not a stored provider. The
        // map fragment's helper uses the same method.
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        // This is the only helper in this file that hands a fragment the Retrofit instance
        // directly.
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, DaggerAppComponent.this.providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        // The broker info manager is injected only here among the fragments shown.
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Registered under the SavedSearchMapFragment key but creates subcomponents for
     * SavedSearchHomeMapFragment. Null is rejected before construction.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(SavedSearchHomeMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the list subcomponent, it holds no state. Each inject call does all of its work
     * immediately.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment fragment) {
      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Sets the AndroidInjector first and then nine members through the map fragment's own
       * injector. No BaseFragment injector is called for this type.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(
          SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // The marker manager is shared through the same provider as MyHomesMapFragment's marker
        // manager.
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The presenter is injected after analytics, marker manager, theme and cache. The order
        // follows the injector calls as listed, and no shown value depends on another.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the single-search saved-homes toggle. It follows the same
     * null-check-then-construct pattern.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(
          SingleSearchSavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is dropped, so one subcomponent could inject any
     * instance given to inject.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(
          SingleSearchSavedHomesToggleFragment fragment) {
      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * Pager fragments need only the dispatching injector plus BasePagerFragment's analytics and
       * cache. The three toggle fragments and BasePagerFragment itself all repeat these three
       * calls unchanged.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(
          SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // BasePagerFragment_MembersInjector is used because its fields are declared on the pager
        // base class.
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the hidden-homes toggle fragment, with the same null rejection as the rest.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(
          HiddenHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiddenHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment fragment) {
      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Same three-step injection as the other pager fragments: dispatching injector, analytics,
       * cache.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(
          HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the saved-homes toggle fragment. A null fragment throws before a subcomponent is
     * made.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(
          SavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment fragment) {
      }

      @Override
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      /**
       * Identical member set to the hidden and single-search toggles. A new field added to
       * BasePagerFragment would need a matching call in each of these helpers.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(
          SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Bound under the MyHomePagerFragment key but typed on BasePagerFragment, so a fragment
     * injected through this key is handled as the base pager class.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(
          BasePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment fragment) {
      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * Sets the injector, analytics and cache declared on BasePagerFragment. Subclass fields are
       * not touched here.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MyHomesMapFragment. Dagger resolves it by fragment type, and it rejects null
     * like the others.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(
          MyHomesMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment fragment) {
      }

      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Longest BaseFragment-based chain in this file. The base members come first, then the
       * repositories, theme manager, marker manager, Split client and image loader declared by
       * MyHomesMapFragment.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, StaggeredPhotoViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The MLS and home detail repositories come from the same providers the saved-search
        // fragments use. The same data sources back both screens, unless a binding returns a new
        // instance per get().
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Subcomponent for MyHomesListFragment. Like its siblings, it keeps nothing from the
     * constructor argument.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment fragment) {
      }

      /**
       * Forwards to the helper and discards its return value, matching the other subcomponents'
       * inject methods.
       */
      @Override
      public void inject(MyHomesListFragment fragment) {
        injectMyHomesListFragment(fragment);
      }

    }
  }
}
