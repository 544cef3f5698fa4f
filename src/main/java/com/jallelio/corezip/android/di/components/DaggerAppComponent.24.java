/*
 * Builds the object graph for the account screen's fragments: the outer component holds one
 * provider per shared service, and a nested activity-level subcomponent holds a factory and an
 * implementation class for each fragment type. When a fragment asks to be injected, its factory
 * checks the fragment is not null and makes a subcomponent, whose inject method writes each
 * dependency into the fragment's fields through static member-injector helpers. Every injection
 * reads the outer providers and helper methods at that moment, so the providers must be set before
 * the first fragment is injected.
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
 * Implements AppComponent by holding the shared providers; the nested classes reach them through
 * the enclosing instance rather than taking copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-final provider fields for the app-wide services; each get() call below happens once per
   * fragment injection, so whether two fragments share one instance depends on how each provider
   * was bound.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<Cache> cacheProvider;

  private Provider<HomeDetailDataSource> homeDetailDataSourceProvider;

  /**
   * Read only by the saved-search home list fragment, which is the one target here that receives a
   * Retrofit instance directly.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Given to the map and saved-search list and map fragments, so all three read flags from the
   * same provider.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private Provider<ReferralInfoManager> referralInfoManagerProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Supplies the view-model factory to fragments whose base class takes one through
   * BaseFragment_MembersInjector; the pager and saved-search list and map fragments do not receive
   * it.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<MlsDataSource> mlsDataSourceProvider;

  /**
   * Shared by the two map fragments, which both take a marker manager for drawing homes.
   */
  private Provider<MapHomeMarkerManager> mapHomeMarkerManagerProvider;

  /**
   * Activity-level subcomponent that owns the fragment factories below; because they are inner
   * classes, each one can call this activity's getDispatchingAndroidInjectorOfObject and also use
   * the outer component's providers.
   */
  private final class MyAccountActivitySubcomponentImpl implements ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent {
    /**
     * Subcomponent for the homes list fragment; its inject method passes the fragment straight to
     * injectMyHomesListFragment.
     */
    private final class MyHomesListFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent {
      private MyHomesListFragmentSubcomponentImpl(MyHomesListFragment instance) {
      }

      /**
       * The fragment filled here is the one given to inject, not the one given to the constructor.
       */
      @Override
      public void inject(MyHomesListFragment fragment) {
        injectMyHomesListFragment(fragment);
      }
    }

    /**
     * Factory that turns a map fragment into its subcomponent; it keeps no state, so a new
     * subcomponent is made on every create call.
     */
    private final class MyHomesMapFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent create(MyHomesMapFragment instance) {
        // Throws NullPointerException at once for a null fragment, so a missing fragment is
        // reported at creation time instead of later during injection.
        Preconditions.checkNotNull(instance);
        return new MyHomesMapFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Carries no fields; everything it injects comes from the enclosing activity subcomponent and
     * the outer component.
     */
    private final class MyHomesMapFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent {
      private MyHomesMapFragmentSubcomponentImpl(MyHomesMapFragment instance) {
      }

      /**
       * Called once per fragment instance, usually early in its lifecycle, so every field below is
       * set before the fragment uses it.
       */
      @Override
      public void inject(MyHomesMapFragment fragment) {
        injectMyHomesMapFragment(fragment);
      }

      /**
       * Fills base-class fields first, in class-hierarchy order: the injector from DaggerFragment,
       * then BaseFragment's analytics, view-model factory and cache, then the map fragment's own
       * repositories, theme, marker manager, feature client and image loader.
       */
      private MyHomesMapFragment injectMyHomesMapFragment(MyHomesMapFragment instance) {
        // Hands the fragment the activity's dispatching injector; a DaggerFragment returns this
        // injector when its own child fragments ask to be injected, so nested fragments resolve
        // through this same activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each get() here is a fresh lookup, so injecting the same fragment twice fetches every
        // dependency again and overwrites the earlier values.
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // MlsDataSource is stored in the fragment field named mlsRepository; the helper name
        // follows the field, not the type.
        MyHomesMapFragment_MembersInjector.injectMlsRepository(instance, mlsDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        MyHomesMapFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        MyHomesMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        // The image loader comes from a method on the outer component rather than a stored
        // provider, so it is resolved again on each injection.
        MyHomesMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        return instance;
      }
    }

    /**
     * Factory for the pager fragment; like the other factories it rejects null and otherwise
     * always returns a new subcomponent.
     */
    private final class BasePagerFragmentSubcomponentFactory implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent create(BasePagerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasePagerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the pager base class, which receives only the injector, analytics and
     * cache.
     */
    private final class BasePagerFragmentSubcomponentImpl implements FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent {
      private BasePagerFragmentSubcomponentImpl(BasePagerFragment instance) {
      }

      @Override
      public void inject(BasePagerFragment fragment) {
        injectBasePagerFragment(fragment);
      }

      /**
       * Sets the pager's analytics and cache through BasePagerFragment_MembersInjector, so the
       * pager fields are written without the BaseFragment view-model factory.
       */
      private BasePagerFragment injectBasePagerFragment(BasePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The same helper is reused by the three toggle fragments below, which get the same
        // analytics and cache fields.
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the saved-homes toggle page; null input fails in checkNotNull before any
     * subcomponent exists.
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
      public void inject(SavedHomesToggleFragment fragment) {
        injectSavedHomesToggleFragment(fragment);
      }

      /**
       * Same three steps as the pager fragment: injector, then analytics, then cache; a field
       * added to BasePagerFragment must be added to each of these pager-style methods.
       */
      private SavedHomesToggleFragment injectSavedHomesToggleFragment(SavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the hidden-homes toggle page, built the same way as the saved-homes one.
     */
    private final class HiddenHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent create(HiddenHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HiddenHomesToggleFragmentSubcomponentImpl(instance);
      }
    }

    private final class HiddenHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent {
      private HiddenHomesToggleFragmentSubcomponentImpl(HiddenHomesToggleFragment instance) {
      }

      @Override
      public void inject(HiddenHomesToggleFragment fragment) {
        injectHiddenHomesToggleFragment(fragment);
      }

      /**
       * Uses the pager base helpers only, so this page gets exactly the dependencies of
       * BasePagerFragment and nothing of its own.
       */
      private HiddenHomesToggleFragment injectHiddenHomesToggleFragment(HiddenHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the toggle page tied to one saved search; it has no access to which search is
     * meant and only wraps the fragment.
     */
    private final class SingleSearchSavedHomesToggleFragmentSubcomponentFactory implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent create(SingleSearchSavedHomesToggleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SingleSearchSavedHomesToggleFragmentSubcomponentImpl(instance);
      }
    }

    private final class SingleSearchSavedHomesToggleFragmentSubcomponentImpl implements FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent {
      private SingleSearchSavedHomesToggleFragmentSubcomponentImpl(SingleSearchSavedHomesToggleFragment instance) {
      }

      @Override
      public void inject(SingleSearchSavedHomesToggleFragment fragment) {
        injectSingleSearchSavedHomesToggleFragment(fragment);
      }

      /**
       * Pager-style injection again: dispatching injector, analytics and cache, in that order.
       */
      private SingleSearchSavedHomesToggleFragment injectSingleSearchSavedHomesToggleFragment(SingleSearchSavedHomesToggleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BasePagerFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        BasePagerFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the saved-search home list; create rejects null and returns a new subcomponent
     * each call.
     */
    private final class SavedSearchHomeListFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent create(SavedSearchHomeListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchHomeListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the saved-search home list, which receives the widest set of dependencies
     * in this class.
     */
    private final class SavedSearchHomeListFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent {
      private SavedSearchHomeListFragmentSubcomponentImpl(SavedSearchHomeListFragment instance) {
      }

      @Override
      public void inject(SavedSearchHomeListFragment fragment) {
        injectSavedSearchHomeListFragment(fragment);
      }

      /**
       * Sets no dispatching injector, unlike the other fragments here; it writes only the list
       * fragment's own eleven fields, including both repositories, the referral and broker
       * managers and Retrofit.
       */
      private SavedSearchHomeListFragment injectSavedSearchHomeListFragment(SavedSearchHomeListFragment instance) {
        // The presenter comes from getPresenterOfView on the outer component, called again on each
        // injection, so the list and map fragments receive separate calls for their presenters.
        SavedSearchHomeListFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeListFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        // The list fragment receives Retrofit directly, next to the MLS and home detail data
        // sources set a few lines below.
        SavedSearchHomeListFragment_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
        SavedSearchHomeListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeListFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the saved-search map fragment, bound under the SavedSearchMapFragment injector
     * module name.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent create(SavedSearchHomeMapFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchHomeMapFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the saved-search map fragment; like the others it keeps nothing from the
     * fragment passed to its constructor.
     */
    private final class SavedSearchHomeMapFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent {
      private SavedSearchHomeMapFragmentSubcomponentImpl(SavedSearchHomeMapFragment instance) {
      }

      @Override
      public void inject(SavedSearchHomeMapFragment fragment) {
        injectSavedSearchHomeMapFragment(fragment);
      }

      /**
       * Sets the injector first, then the map's own fields: analytics, marker manager, theme,
       * cache, presenter, both repositories, image loader and feature client.
       */
      private SavedSearchHomeMapFragment injectSavedSearchHomeMapFragment(SavedSearchHomeMapFragment instance) {
        // Gives this map fragment the activity's dispatching injector, as the other map fragment
        // gets, so its child fragments resolve through the same graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SavedSearchHomeMapFragment_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMMarkerManager(instance, mapHomeMarkerManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectMCache(instance, cacheProvider.get());
        // Presenter is fetched between cache and repositories; each setter writes one field, so
        // the order only matters if a setter body reads another field.
        SavedSearchHomeMapFragment_MembersInjector.injectMPresenter(instance, DaggerAppComponent.this.getPresenterOfView());
        SavedSearchHomeMapFragment_MembersInjector.injectMMlsRepository(instance, mlsDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectHomeDetailRepository(instance, homeDetailDataSourceProvider.get());
        SavedSearchHomeMapFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchHomeMapFragment_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the saved searches list; null fails in checkNotNull, otherwise a new
     * subcomponent is returned.
     */
    private final class SavedSearchesFragmentSubcomponentFactory implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent create(SavedSearchesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SavedSearchesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the saved searches list; it fills BaseFragment fields and then its own
     * image loader and theme manager.
     */
    private final class SavedSearchesFragmentSubcomponentImpl implements FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent {
      /**
       * Follows the BaseFragment path: dispatching injector, then analytics, view-model factory
       * and cache, before the fragment's own fields.
       */
      private SavedSearchesFragment injectSavedSearchesFragment(SavedSearchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCache(instance, cacheProvider.get());
        // Image loader and theme are written last, after every base-class field has been set.
        SavedSearchesFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.getImageLoader());
        SavedSearchesFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        return instance;
      }
    }
  }
}
