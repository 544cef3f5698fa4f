/*
 * Creates the fields of the saved-search, saved-home and pager fragments and fills them from
 * Provider fields that the outer component holds. For each fragment type, a Factory checks that
 * the fragment is non-null and returns a subcomponent. The subcomponent's inject method passes the
 * fragment to a private helper, which writes each field through the matching MembersInjector
 * static method. Every subcomponent is an inner class inside RegistrationActivitySubcomponentImpl,
 * so it reads the outer providers directly, and those providers must be set before any inject
 * call. No subcomponent keeps the fragment it was created with; inject fills whichever fragment it
 * is given.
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
 * Holds the providers that every nested subcomponent reads. Each injection asks a provider for its
 * value with get(), so whether two fragments share one instance depends on that provider and not
 * on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Given only to the two saved-search fragments and MyHomesMapFragment, where it is set as their
   * home detail repository.
   */
  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<Cache> cacheProvider;

  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Given only to the three fragments that show homes: both saved-search home fragments and
   * MyHomesMapFragment.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  /**
   * Read only by SavedSearchHomeListFragment's helper.
   */
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Given only to SavedSearchHomeListFragment. No other helper here reads it.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Read only by the two map helpers, for SavedSearchHomeMapFragment and MyHomesMapFragment.
   */
  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  /**
   * The Factory and Impl classes inside are inner, not static. This lets them read the enclosing
   * providers and call methods such as getImageLoader and getPresenterOfView without a qualifier
   * and without passing references around.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent {

    /**
     * Used only to build a subcomponent. Calling create twice makes two separate subcomponents,
     * and since they hold no state, they behave identically.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(
          SavedSearchesFragment fragment) {
        // Throws on a null fragment before any subcomponent object exists, so no subcomponent is
        // ever built for null.
        Preconditions.checkNotNull(fragment);
        return new SavedSearchesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * The fragment argument is ignored and not stored. The subcomponent has no state of its own,
       * and everything it writes comes from the enclosing providers at the time inject runs.
       */
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {

      }

      /**
       * Fills the given fragment in place. The helper returns the same instance, and that return
       * value is dropped here.
       */
      @Override
      public void inject(SavedSearchesFragment fragment) {
        injectSavedSearchesFragment(fragment);
      }

      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        // Writes happen in this order: the Android injector first, then the three BaseFragment
        // fields (analytics, view model factory, cache), then SavedSearchesFragment's own image
        // loader and theme manager. Base fields always come before the fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // The image loader is obtained by calling getImageLoader() on each injection, not by
        // reading a stored provider field like the other values.
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same pattern as the saved-searches factory: a null check, then a new
     * subcomponent keyed on SavedSearchHomeMapFragment.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(
          SavedSearchHomeMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Covers the map view of a saved search's homes. Its helper makes ten writes, more than any
     * pager fragment gets.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Analytics, cache and theme are set through SavedSearchHomeMapFragment_MembersInjector, not
       * BaseFragment_MembersInjector, so this helper never sets a view model factory.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        // The presenter comes from getPresenterOfView(), which is called once per injection. The
        // list helper below makes the same call for its own fragment.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        // The last write. By this point the helper has fetched ten values, each through its own
        // get() or method call at the moment of injection.
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and construction as the other factories, keyed on
     * SavedSearchHomeListFragment.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(
          SavedSearchHomeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * Unlike the other helpers, this one never calls DaggerFragment_MembersInjector. It writes
       * eleven fields, and Retrofit, referral info and broker info are given to no other fragment
       * here.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(
          SavedSearchHomeListFragment instance) {
        // The presenter is written first, before analytics and the data managers; the map helper
        // writes it midway.
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * The factories for the three toggle fragments and for BasePagerFragment all follow the same
     * pattern: a null check, then a subcomponent with no state.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(
          SingleSearchSavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(
          SingleSearchSavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * The pager toggles need only three values: the Android injector, plus analytics and cache
       * set through BasePagerFragment_MembersInjector, which is applied directly to this type.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(
          SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Keyed on HiddenHomesToggleFragment. Like every factory here, it rejects null before building
     * anything.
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
       * Makes the same three writes as the other pager helpers. The hidden and saved toggles
       * differ only in the fragment type their subcomponent is keyed on.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Keyed on SavedHomesToggleFragment, and built the same way as the hidden-homes factory above.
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
       * Makes the same three writes in the same order as the hidden-homes helper: injector, then
       * analytics, then cache.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Keyed on BasePagerFragment itself, so the base pager fragment is created through its own
     * factory, separately from the toggle fragments.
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
       * The base pager fragment gets exactly the fields its toggle subtypes get. A field added to
       * BasePagerFragment_MembersInjector therefore has to be written in all four pager helpers to
       * reach every pager fragment.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and construction as the other factories, keyed on MyHomesMapFragment.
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
       * Combines both patterns. It writes the BaseFragment fields first (injector, analytics, view
       * model factory, cache), then the fragment's own data sources, theme, marker manager,
       * SplitClient and image loader, for ten writes in all.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
      }
    }

    /**
     * The list counterpart of MyHomesMapFragmentSubcomponentImpl. Like the other subcomponents, it
     * ignores the fragment passed to its constructor and fills the one passed to inject.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment fragment) {

      }

      @Override
      public void inject(MyHomesListFragment fragment) {
        // Fills the fragment in place through injectMyHomesListFragment, the same way every other
        // subcomponent's inject forwards to its helper.
        injectMyHomesListFragment(fragment);
      }
    }
  }
}
