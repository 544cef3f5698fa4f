/*
 * Connects the fragments shown inside the saved-search toggle activity to their dependencies,
 * following Dagger's dagger.android pattern. The outer component holds one Provider per shared
 * service. An inner activity-level subcomponent holds, for each fragment type, a Factory that
 * null-checks the fragment and builds a per-fragment subcomponent. When that subcomponent's inject
 * is called, it hands the fragment to a private helper that assigns each field through the
 * matching MembersInjector, reading values from the outer providers and from the outer methods
 * getPresenterOfView and getImageLoader. Every provider field must be assigned before the first
 * inject call, because each helper dereferences them directly.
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
 * The nested classes are non-static, so the subcomponents reach these providers through
 * DaggerAppComponent.this instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is read with get() at the moment a fragment is injected, so a fragment receives
   * whatever instance the provider yields then. Whether two fragments share one instance depends
   * on how that provider was built. A provider field that is still null throws
   * NullPointerException on the first injection that reads it.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;
  private Provider<Cache> cacheProvider;
  /**
   * Read only by the BaseFragment-based helpers (SavedSearchesFragment and MyHomesMapFragment);
   * the pager fragments never receive a ViewModel factory.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;
  /**
   * Read only by the two map fragment helpers, SavedSearchHomeMapFragment and MyHomesMapFragment.
   */
  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;
  private Provider<MlsDataSource> mlsDataSourceProvider;
  private Provider<Retrofit> providesRetrofitProvider;
  private Provider<SplitClient> providesSplitClientProvider;
  private Provider<ReferralInfoManager> referralInfoManagerProvider;
  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Activity-level subcomponent. Its fragment factories and implementations are inner classes, so
   * each can call getDispatchingAndroidInjectorOfObject on this same activity subcomponent and
   * give every fragment an injector for its own child fragments.
   */
  private final class SavedSearchToggleActivitySubcomponentImpl implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent {

    /**
     * Every fragment type below follows the same two-step shape: create validates the fragment and
     * wraps it in a new subcomponent, then inject on that subcomponent assigns the fields.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(HiddenHomesToggleFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists, so
        // inject is never reached through this path with a null argument.
        Preconditions.checkNotNull(instance);
        // A fresh subcomponent is built on every call; nothing is cached between fragments or
        // between repeated creations for one fragment.
        return new HiddenHomesToggleFragmentSubcomponentImpl(instance);
      }
    }

    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      /**
       * The fragment argument is not stored. All injection acts on the object later passed to
       * inject, which in the dagger.android flow is the same fragment handed to create.
       */
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment instance) {

      }

      @Override
      public void inject(HiddenHomesToggleFragment hiddenHomesToggleFragment) {
        // The helper returns the fragment, but inject itself returns nothing, so that return value
        // is discarded here.
        injectHiddenHomesToggleFragment(hiddenHomesToggleFragment);
      }

      /**
       * Fields are set from the top of the class hierarchy downward: DaggerFragment's
       * androidInjector first, then BasePagerFragment's analytics and cache. Each call writes a
       * distinct field, so the fragment is fully populated only once this helper returns.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(
          HiddenHomesToggleFragment instance) {
        // The activity subcomponent's dispatching injector is passed in, so child fragments of
        // this pager fragment resolve their factories through this same activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // Only the inherited pager fields are set; no HiddenHomesToggleFragment-specific injector
        // is called.
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and fresh subcomponent as the hidden-homes factory, for the saved-homes
     * pager fragment.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(SavedHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedHomesToggleFragmentSubcomponentImpl(instance);
      }
    }

    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment instance) {

      }

      @Override
      public void inject(SavedHomesToggleFragment savedHomesToggleFragment) {
        injectSavedHomesToggleFragment(savedHomesToggleFragment);
      }

      /**
       * Uses the same wiring as the hidden-homes helper: androidInjector, then BasePagerFragment
       * analytics and cache. A new BasePagerFragment field has to be added to every pager helper
       * in this activity, including this one and BasePagerFragment's own.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(
          SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the single-search variant of the saved-homes toggle. It rejects null the same
     * way and builds a new subcomponent per call.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(SingleSearchSavedHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(instance);
      }
    }

    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(
          SingleSearchSavedHomesToggleFragment instance) {

      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment singleSearchSavedHomesToggleFragment) {
        injectSingleSearchSavedHomesToggleFragment(singleSearchSavedHomesToggleFragment);
      }

      /**
       * Makes the same three inherited assignments as the other toggle fragments, in the same
       * order.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(
          SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the saved-search home list fragment, bound through the
     * SavedSearchHomeListFragmentInjector module type.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(SavedSearchHomeListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchHomeListFragmentSubcomponentImpl(instance);
      }
    }

    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment instance) {

      }

      @Override
      public void inject(SavedSearchHomeListFragment savedSearchHomeListFragment) {
        injectSavedSearchHomeListFragment(savedSearchHomeListFragment);
      }

      /**
       * Unlike its siblings, this helper calls only SavedSearchHomeListFragment_MembersInjector;
       * no androidInjector or base-class injector is called here. It sets eleven fields, the
       * widest set in this activity, including Retrofit and the referral and broker managers.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(
          SavedSearchHomeListFragment instance) {
        // The presenter comes from the outer method getPresenterOfView rather than from a provider
        // field, so how it is built and whether it is shared are decided there.
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, DaggerAppComponent.this.providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
        // The image loader also comes from an outer method. That method is called once per
        // injection, alongside the provider reads.
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Map fragment factory, bound through the SavedSearchMapFragmentInjector module type, whose
     * name differs from the fragment class it creates.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(SavedSearchHomeMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(instance);
      }
    }

    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment instance) {

      }

      @Override
      public void inject(SavedSearchHomeMapFragment savedSearchHomeMapFragment) {
        injectSavedSearchHomeMapFragment(savedSearchHomeMapFragment);
      }

      /**
       * Sets androidInjector first, then the map fragment's own fields. The presenter comes from
       * getPresenterOfView, as for the list fragment, and the marker manager from the provider
       * shared with MyHomesMapFragment.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(
          SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SavedSearchesFragment, bound through the SavedSearchesListFragmentInjector
     * module type.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(SavedSearchesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for SavedSearchesFragment. Its helper fills the BaseFragment fields first and
     * then the fragment's own image loader and theme manager.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * BaseFragment contributes analytics, the ViewModel factory and cache. These are set after
       * androidInjector and before the subclass fields, matching the class hierarchy.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for BasePagerFragment itself, bound through the MyHomePagerFragmentInjector module
     * type rather than one named after the fragment.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(BasePagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasePagerFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment instance) {

      }

      @Override
      public void inject(BasePagerFragment basePagerFragment) {
        injectBasePagerFragment(basePagerFragment);
      }

      /**
       * Sets only the DaggerFragment and BasePagerFragment fields, the same three that each toggle
       * subclass receives.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the my-homes map fragment; a null fragment is rejected before the subcomponent
     * is built.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(MyHomesMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyHomesMapFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment instance) {

      }

      @Override
      public void inject(MyHomesMapFragment myHomesMapFragment) {
        injectMyHomesMapFragment(myHomesMapFragment);
      }

      /**
       * Goes through the DaggerFragment, BaseFragment and then MyHomesMapFragment injectors. This
       * fragment receives both the MLS and the home-detail data sources as well as the marker
       * manager and the split client.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SavedSearchToggleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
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
     * Subcomponent for the my-homes list fragment. As with the others, its constructor keeps no
     * reference to the fragment.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment instance) {

      }

      @Override
      public void inject(MyHomesListFragment myHomesListFragment) {
        // All field assignment for this fragment is delegated to injectMyHomesListFragment on this
        // subcomponent.
        injectMyHomesListFragment(myHomesListFragment);
      }
    }
  }
}
