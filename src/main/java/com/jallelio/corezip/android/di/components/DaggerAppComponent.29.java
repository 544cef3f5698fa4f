/*
 * Connects fragment instances to shared dependencies in two steps. A per-fragment Factory checks
 * the fragment and builds a subcomponent, and that subcomponent's inject method passes the same
 * fragment to a private helper. The helper sets each field through a static MembersInjector
 * method. Every helper reads the outer component's Provider fields, so those providers are state
 * shared by all fragment types and must be assigned before any inject call. Values are fetched
 * with get() at the moment of injection, one call per field, so two fragments share an object only
 * when the provider hands back the same one.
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
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment;
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment_MembersInjector;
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
 * Generated Dagger component. Holds the provider fields and the fragment injector
 * subcomponents for the main activity, wiring saved searches, saved homes, hidden homes,
 * zip range and my homes fragments to their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner injection helpers read these provider fields directly. A provider left null surfaces
   * as a NullPointerException on the first inject call that needs it. Retrofit is consumed only by
   * SavedSearchHomeListFragment.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Set as the home detail repository on the saved-search map and list fragments and on
   * MyHomesMapFragment.
   */
  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  /**
   * The most widely used dependency: every helper except the zip range one sets a cache, through
   * BaseFragment, BasePagerFragment or the fragment's own injector.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Read only by the saved-search map and list fragments and by MyHomesMapFragment.
   */
  private Provider<MlsDataSource> mlsDataSourceProvider;

  /**
   * Read by every helper, including the zip range dialog, which gets nothing else.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Set on SavedSearchesFragment, both saved-search home fragments and MyHomesMapFragment, but
   * never on the pager or toggle fragments.
   */
  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Goes only to the two map fragments, SavedSearchHomeMapFragment and MyHomesMapFragment.
   */
  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  /**
   * Read only by SavedSearchHomeListFragment.
   */
  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  /**
   * Read only by SavedSearchHomeListFragment.
   */
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  /**
   * Given to both map fragments and to the saved-search home list fragment.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  /**
   * Reaches only fragments injected through BaseFragment_MembersInjector, namely
   * SavedSearchesFragment and MyHomesMapFragment.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Holds one Factory and Impl pair per fragment type. Because it is a non-static inner class,
   * every nested class reads the outer provider fields without copying them, so all fragments
   * under this activity draw from the same providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent {

    /**
     * Entry point for SavedSearchesFragment. Each create() call returns a new subcomponent, so
     * every fragment instance gets its own subcomponent object.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(
          SavedSearchesFragment fragment) {
        // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so a null
        // fails at creation rather than partway through setting fields.
        Preconditions.checkNotNull(fragment);
        return new SavedSearchesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no fields of its own; everything it sets comes from the enclosing classes.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection acts only on the instance later passed to
       * inject(), which need not be the one given to create().
       */
      private SavedSearchesFragmentSubcomponentImpl(SavedSearchesFragment fragment) {

      }

      @Override
      public void inject(SavedSearchesFragment fragment) {
        // The helper's return value is dropped, because injection works by setting fields on the
        // fragment in place.
        injectSavedSearchesFragment(fragment);
      }

      /**
       * Follows the class chain in order: DaggerFragment's android injector, then BaseFragment's
       * analytics, view model factory and cache, then the two SavedSearchesFragment fields. That
       * makes six setter calls, each doing one provider or helper lookup at this moment.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // The image loader comes from getImageLoader() rather than a provider field, so it is
        // obtained through that helper on every injection.
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same create contract as the other factories: a null fragment is rejected and a new
     * subcomponent is returned per call.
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
     * The constructor ignores its argument, so the instance handed to inject() is the only one
     * touched.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Sets ten fields. The android injector comes first, and the other nine go through
       * SavedSearchHomeMapFragment_MembersInjector rather than BaseFragment's injector. The
       * analytics, theme and cache set here are therefore the fragment's own members.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(
          SavedSearchHomeMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        // The presenter comes from getPresenterOfView(), the same helper the saved-search home
        // list fragment uses.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        // The split client is set after the image loader here, which is the reverse of the order
        // in MyHomesMapFragment.
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * A null check, then a fresh subcomponent for each list fragment.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(
          SavedSearchHomeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedSearchHomeListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; the constructor drops the fragment it receives.
     */
    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment fragment) {

      }

      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * Sets eleven fields, all through SavedSearchHomeListFragment_MembersInjector, starting with
       * the presenter. Unlike the map helpers, it never calls DaggerFragment_MembersInjector, so
       * no android injector is set on this fragment.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(
          SavedSearchHomeListFragment instance) {
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        // This fragment is the only consumer of the Retrofit, referral and broker providers.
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
     * Factory for the single-search toggle. Like the others, it checks for null before building a
     * subcomponent.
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
     * Takes the fragment only to satisfy the constructor signature and never keeps it.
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
       * The three toggle helpers and the BasePagerFragment helper run the same three steps, so a
       * change to the pager base fields has to be repeated in all four.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(
          SingleSearchSavedHomesToggleFragment instance) {
        // The android injector is set before the BasePagerFragment fields, matching the
        // superclass-first order used throughout.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Builds the hidden homes subcomponent after the null check.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(
          HiddenHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiddenHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; only the instance passed to inject() is modified.
     */
    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment fragment) {

      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Same three steps as the other pager helpers: android injector, then analytics and cache
       * through BasePagerFragment_MembersInjector.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(
          HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Builds the saved homes toggle subcomponent after the null check.
     */
    private final class SavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent create(
          SavedHomesToggleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedHomesToggleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor argument is discarded, as in the sibling toggle subcomponents.
     */
    private final class SavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent {
      private SavedHomesToggleFragmentSubcomponentImpl(SavedHomesToggleFragment fragment) {

      }

      @Override
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      private SavedHomesToggleFragment injectSavedHomesToggleFragment(
          SavedHomesToggleFragment instance) {
        // Identical to the hidden and single-search toggle steps, so all three toggles end up with
        // the same three fields set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Bound through the MyHomePager injector, yet it creates a subcomponent for BasePagerFragment
     * itself.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(
          BasePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasePagerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless, like the toggle subcomponents that share its three injection steps.
     */
    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment fragment) {

      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * Only the base pager fields are set here, so a BasePagerFragment injected through this path
       * gets an android injector, analytics and cache, and nothing else.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * The constructor ignores the fragment argument, and the class declares no injection helper,
     * so nothing here sets MyHomesListFragment fields.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment fragment) {

      }
    }

    /**
     * Rejects a null MyHomesMapFragment and otherwise returns a new subcomponent.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(
          MyHomesMapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomesMapFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no reference to the fragment; the constructor argument is dropped.
     */
    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment fragment) {

      }

      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Uses the BaseFragment path like SavedSearchesFragment, with the android injector,
       * analytics, view model factory and cache, then sets six MyHomesMapFragment fields. That
       * makes ten setter calls in total.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // Repository fields go first, then the theme, the marker manager, the split client and the
        // image loader, each pulled at this moment.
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
     * Checks for a null ZipRangeDialogFragment, then builds its subcomponent.
     */
    private final class ZipRangeDialogFragmentSubcomponentFactory implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent create(
          ZipRangeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ZipRangeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Declares no constructor and no inject override in this class body; its only member is the
     * helper below.
     */
    private final class ZipRangeDialogFragmentSubcomponentImpl implements FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent {
      /**
       * Sets one field, analytics, through ZipRangeDialogFragment_MembersInjector. It calls no
       * DaggerFragment or base injector, and it sets no cache.
       */
      private ZipRangeDialogFragment injectZipRangeDialogFragment(ZipRangeDialogFragment instance) {
        ZipRangeDialogFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        return instance;
      }
    }
  }
}
