/*
 * Sets the fields of the fragments that run under the filter activity, using Dagger's Android
 * support types. The outer component keeps one Provider per shared dependency. Per-fragment
 * subcomponents reach those providers through DaggerAppComponent.this, and reach the
 * activity-level dispatching injector through FilterActivitySubcomponentImpl.this. For each
 * fragment type, a Factory rejects a null fragment and builds a subcomponent. That subcomponent's
 * inject method hands the instance to a private helper, which sets its fields through the matching
 * MembersInjector classes, superclass members before subclass members. Every provider field must
 * be assigned before any inject call, because each helper calls get() on them directly.
 */
package com.jallelio.corezip.android.di.components;
import androidx.lifecycle.ViewModelProvider;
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
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.repository.mls.MlsDataSource;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The provider fields are neither final nor initialized in their declarations, so they start as
 * null. Any helper below that runs before they are assigned fails with a NullPointerException on
 * its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<Cache> cacheProvider;

  /**
   * The bound type is DaggerViewModelFactory, but BaseFragment takes a ViewModelProvider.Factory,
   * so each helper casts the value from get() before handing it over.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  /**
   * Bound as MlsDataSource but handed to fragments as MlsRepository. The cast runs on each
   * injection, so a bound object that is not an MlsRepository throws ClassCastException inside the
   * helper rather than when the component is built.
   */
  private Provider<MlsDataSource> mlsDataSourceProvider;

  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  /**
   * Follows the same pattern as the MLS provider: bound as HomeDetailDataSource and cast to
   * HomeDetailRepository each time a fragment is injected.
   */
  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  /**
   * Used by only one helper, the saved-search home list fragment, which receives the Retrofit
   * instance directly.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Supplies the SplitClient to the three map and list fragments below.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * As a non-static inner class, each instance belongs to one DaggerAppComponent. It nests a
   * subcomponent class and a factory for each fragment type it injects. Its
   * getDispatchingAndroidInjectorOfObject result is what most helpers store as the fragment's
   * androidInjector, so fragments created inside these fragments are resolved through this
   * activity-level injector.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent {

    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * The fragment argument is dropped. The subcomponent keeps no state, so the object given to
       * inject, not the one given to create, is the one that gets filled.
       */
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {

      }

      @Override
      public void inject(SavedSearchesFragment fragment) {
        // The helper's return value is ignored; injection changes the fragment in place.
        injectSavedSearchesFragment(fragment);
      }

      /**
       * Fields are set in class-hierarchy order: DaggerFragment's androidInjector, then
       * BaseFragment's analytics, view-model factory and cache, then SavedSearchesFragment's own
       * image loader and theme manager. Because get() is called on every injection, whether two
       * fragments share an object depends on each binding's scope, not on this code.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        // The cast is needed because BaseFragment expects ViewModelProvider.Factory while the
        // provider is typed as DaggerViewModelFactory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new subcomponent on every create call. Preconditions.checkNotNull throws
     * NullPointerException for a null fragment, so a null never reaches the constructor.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(SavedSearchesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * As with the other subcomponents, the constructor discards its argument, and the class holds
     * no fields of its own.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Apart from androidInjector, every field here goes through
       * SavedSearchHomeMapFragment_MembersInjector rather than BaseFragment's injector, and no
       * ViewModelProvider.Factory is set. Ten values are assigned: analytics, marker manager,
       * theme, cache, presenter, the two repositories, image loader and SplitClient, after the
       * injector.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The presenter comes from a component method rather than a provider field, so whether a
        // fresh presenter is built per fragment depends on getPresenterOfView.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        // Repositories are cast per injection; see the provider field declarations for the failure
        // case.
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, (MlsRepository) DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, (HomeDetailRepository) DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other factories: one new subcomponent per call, and
     * NullPointerException on a null fragment.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(SavedSearchHomeMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no reference to the fragment; everything happens when inject is called.
     */
    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * This helper sets no androidInjector and calls no base-class injector. All eleven fields
       * are set through SavedSearchHomeListFragment_MembersInjector: presenter, analytics,
       * referral manager, theme, Retrofit, cache, both repositories, broker manager, image loader
       * and SplitClient.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(SavedSearchHomeListFragment instance) {
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        // Only this fragment receives Retrofit from the component; the other helpers leave it out.
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, DaggerAppComponent.this.providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, (MlsRepository) DaggerAppComponent.this.mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, (HomeDetailRepository) DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        // Broker and referral managers are likewise injected only into this fragment within this
        // activity subcomponent.
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Checks for null before building, so create(null) fails here instead of later during
     * injection.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(SavedSearchHomeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One of the pager fragments. It and its siblings below share the same three-step injection.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(SingleSearchSavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * Sets the activity's dispatching injector first, then BasePagerFragment's mAnalyticsUtil
       * and mCache. Nothing specific to SingleSearchSavedHomesToggleFragment is set here.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Creates a fresh subcomponent per fragment; a null argument is rejected before construction.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(SingleSearchSavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless, like the other subcomponents: the constructor argument is unused.
     */
    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment fragment) {

      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Matches the single-search toggle helper exactly, so a change to BasePagerFragment's
       * injected members must be made in every pager helper in this class.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment with NullPointerException, then returns a new subcomponent.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(HiddenHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiddenHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same stateless shape as the other toggle subcomponents.
     */
    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      /**
       * Only the DaggerFragment and BasePagerFragment members are set; this helper injects no
       * members declared by SavedHomesToggleFragment itself.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * One subcomponent per create call, preceded by the usual null check.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(SavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through the MyHomePagerFragment injector module, yet it injects BasePagerFragment
     * instances directly.
     */
    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment fragment) {

      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * Follows the same three steps as the toggle helpers: androidInjector, then analytics, then
       * cache.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, DaggerAppComponent.this.cacheProvider.get());
        return instance;
      }
    }

    /**
     * The null check happens here, so the constructor can assume a non-null argument even though
     * it ignores it.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(BasePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePagerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No state is kept; the fragment passed to inject is the one that gets filled.
     */
    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment fragment) {

      }

      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Base-class members go first: androidInjector, then BaseFragment's analytics, the
       * view-model factory cast to ViewModelProvider.Factory, and cache. After those come
       * MyHomesMapFragment's own repositories, theme, marker manager, SplitClient and image
       * loader.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, DaggerAppComponent.this.analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, DaggerAppComponent.this.cacheProvider.get());
        // The repository casts run on each injection, the same as in the saved-search helpers.
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, (MlsRepository) DaggerAppComponent.this.mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, (HomeDetailRepository) DaggerAppComponent.this.homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, DaggerAppComponent.this.mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, DaggerAppComponent.this.providesSplitClientProvider.get());
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Same factory contract: NullPointerException for a null fragment, otherwise a new
     * subcomponent.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(MyHomesMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesMapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like its siblings, it keeps nothing from the constructor and relies on inject to receive the
     * fragment.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment fragment) {

      }

      @Override
      public void inject(MyHomesListFragment fragment) {
        // Forwards to injectMyHomesListFragment and discards any returned instance, as the other
        // inject methods do.
        injectMyHomesListFragment(fragment);
      }
    }
  }
}
