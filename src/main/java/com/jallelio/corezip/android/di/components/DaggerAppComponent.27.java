/*
 * Supplies dependencies to the main activity and to the fragments it hosts, through Dagger's
 * Android injection. The outer component keeps app-wide providers for analytics, broker info and
 * the cache, and the nested activity subcomponent reads them on each injection. initialize stores
 * one provider per fragment type, and each provider hands out a new subcomponent factory when
 * asked. inject then fills the activity's fields, including a DispatchingAndroidInjector that
 * fragments use to reach their own subcomponent, such as the full-screen photo view one at the
 * end. The fragment factory fields are only assigned in initialize, so it has to run before
 * anything reads them.
 */
package com.jallelio.corezip.android.di.components;

import com.google.common.collect.ImmutableMap;
import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.MainActivity_MembersInjector;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment_MembersInjector;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Its provider fields belong to the outer instance, so every
 * nested subcomponent shares them and reads them through the implicit outer reference instead of
 * holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Analytics provider read twice per MainActivity injection, once for the ZipActivity field and
     * once for the MainActivity field; whether both calls return the same object depends on how
     * the provider was built.
     */
    private Provider<AnalyticsUtil> analyticsUtilProvider;
    /**
     * Read once per MainActivity injection to fill its broker info manager field.
     */
    private Provider<BrokerInfoManager> brokerInfoManagerProvider;
    /**
     * Cache provider read by injectMainActivity; each injection calls get() again rather than
     * reusing an earlier result.
     */
    private Provider<Cache> cacheProvider;

    /**
     * Subcomponent for one MainActivity. As a non-static inner class it reads the outer providers
     * directly, and its own nested fragment subcomponents can in turn call its helpers such as
     * getDispatchingAndroidInjectorOfObject.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent {
        /**
         * Field name and module name differ here (MyHomePager module, BasePager subcomponent);
         * like the other factory fields it stays null until initialize assigns it.
         */
        private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>
                basePagerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>
                brandHomePageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>
                changePasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>
                fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>
                hiddenHomesToggleFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>
                listFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>
                mainPagerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>
                mapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>
                myHomesListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>
                myHomesMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>
                registrationAgentReferralFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>
                registrationContactAgentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>
                registrationFirstLaunchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>
                registrationProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>
                registrationSaveHomeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>
                registrationSaveSearchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>
                registrationSignUpSecondFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>
                registrationSimpleFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>
                registrationTourHomeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>
                savedHomesToggleFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>
                savedSearchHomeListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>
                savedSearchHomeMapFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>
                savedSearchesFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new DispatchingAndroidInjector on every call, from the class-keyed map of
         * factory providers plus an empty ImmutableMap for string keys, so no string-keyed
         * bindings are ever dispatched. Because a new injector is built each time, the activity
         * and each injected fragment get separate injector objects drawn from the same map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The two arguments are the class-keyed and string-keyed maps in that order; swapping
            // them would leave class lookups with no entries.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Assigns one lazy provider per fragment type. No provider reads another, so the order of
         * these assignments does not matter, but all of them must be done before a fragment lookup
         * reaches a factory field, or that field is still null.
         */
        private void initialize(MainActivity activity) {
            // Each get() builds a new factory object, so repeated lookups for the same fragment
            // class never share a factory instance.
            this.brandHomePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.Factory get() {
                    return new BrandHomePageFragmentSubcomponentFactory();
                }
            };
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory get() {
                    return new ChangePasswordFragmentSubcomponentFactory();
                }
            };
            this.listFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory get() {
                    return new ListFragmentSubcomponentFactory();
                }
            };
            this.mapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory();
                }
            };
            this.mainPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MainPagerFragmentInjector.MainPagerFragmentSubcomponent.Factory get() {
                    return new MainPagerFragmentSubcomponentFactory();
                }
            };
            this.myHomesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.Factory get() {
                    return new MyHomesListFragmentSubcomponentFactory();
                }
            };
            this.myHomesMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.Factory get() {
                    return new MyHomesMapFragmentSubcomponentFactory();
                }
            };
            // The MyHomePager binding resolves to a BasePager subcomponent factory; this provider
            // fills the basePager field rather than one named after MyHomePager.
            this.basePagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.Factory get() {
                    return new BasePagerFragmentSubcomponentFactory();
                }
            };
            this.savedHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SavedHomesToggleFragmentInjector.SavedHomesToggleFragmentSubcomponent.Factory get() {
                    return new SavedHomesToggleFragmentSubcomponentFactory();
                }
            };
            this.hiddenHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.Factory get() {
                    return new HiddenHomesToggleFragmentSubcomponentFactory();
                }
            };
            singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.Factory get() {
                    return new SingleSearchSavedHomesToggleFragmentSubcomponentFactory();
                }
            };
            this.savedSearchHomeListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SavedSearchHomeListFragmentInjector.SavedSearchHomeListFragmentSubcomponent.Factory get() {
                    return new SavedSearchHomeListFragmentSubcomponentFactory();
                }
            };
            this.savedSearchHomeMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.Factory get() {
                    return new SavedSearchHomeMapFragmentSubcomponentFactory();
                }
            };
            this.savedSearchesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.Factory get() {
                    return new SavedSearchesFragmentSubcomponentFactory();
                }
            };
            zipRangeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.Factory get() {
                    return new ZipRangeDialogFragmentSubcomponentFactory();
                }
            };
            // The registration providers from here down follow the same pattern: one new factory
            // per get() call, with no state shared between calls.
            this.registrationSimpleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationSimpleFragmentInjector.RegistrationSimpleFragmentSubcomponent.Factory get() {
                    return new RegistrationSimpleFragmentSubcomponentFactory();
                }
            };
            this.registrationFirstLaunchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector.RegistrationFirstLaunchFragmentSubcomponent.Factory get() {
                    return new RegistrationFirstLaunchFragmentSubcomponentFactory();
                }
            };
            this.registrationProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationProfileFragmentInjector.RegistrationProfileFragmentSubcomponent.Factory get() {
                    return new RegistrationProfileFragmentSubcomponentFactory();
                }
            };
            this.registrationSignUpSecondFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector.RegistrationSignUpSecondFragmentSubcomponent.Factory get() {
                    return new RegistrationSignUpSecondFragmentSubcomponentFactory();
                }
            };
            this.registrationTourHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationTourHomeFragmentInjector.RegistrationTourHomeFragmentSubcomponent.Factory get() {
                    return new RegistrationTourHomeFragmentSubcomponentFactory();
                }
            };
            this.registrationContactAgentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationContactAgentFragmentInjector.RegistrationContactAgentFragmentSubcomponent.Factory get() {
                    return new RegistrationContactAgentFragmentSubcomponentFactory();
                }
            };
            this.registrationAgentReferralFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationAgentReferralFragmentInjector.RegistrationAgentReferralFragmentSubcomponent.Factory get() {
                    return new RegistrationAgentReferralFragmentSubcomponentFactory();
                }
            };
            this.registrationSaveHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationSaveHomeFragmentInjector.RegistrationSaveHomeFragmentSubcomponent.Factory get() {
                    return new RegistrationSaveHomeFragmentSubcomponentFactory();
                }
            };
            this.registrationSaveSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_RegistrationSaveSearchFragmentInjector.RegistrationSaveSearchFragmentSubcomponent.Factory get() {
                    return new RegistrationSaveSearchFragmentSubcomponentFactory();
                }
            };
            staggeredPhotoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.Factory get() {
                    return new StaggeredPhotoViewFragmentSubcomponentFactory();
                }
            };
            // Factory provider for the full-screen photo fragment; the subcomponent it leads to is
            // the nested FullScreenPhotoViewFragmentSubcomponentImpl class further down.
            this.fullScreenPhotoViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.Factory get() {
                    return new FullScreenPhotoViewFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point for the activity. It delegates to injectMainActivity and drops the returned
         * instance, since the fields are set on the object the caller passed in.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills the activity's fields one setter at a time and returns the same instance. The
         * Android injector goes in first, then the field declared on the ZipActivity level, then
         * the MainActivity fields. Each value comes from a fresh get() or helper call, so this
         * method holds no values of its own between injections.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // Gives the activity its own dispatching injector so fragments it hosts can later find
            // their subcomponent factory by class.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Sets the analytics field declared through ZipActivity's members injector; the next
            // line sets a separate MainActivity field from a second get() call on the same
            // provider.
            ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
            // Second read of the analytics provider for the MainActivity field, independent of the
            // one above.
            MainActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
            // referralInfoManagerProvider, themeManagerProvider and the providers on the following
            // lines are read the same way as the declared ones: one get() per field, on every
            // injection.
            MainActivity_MembersInjector.injectMReferralInfoManager(instance, referralInfoManagerProvider.get());
            MainActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
            MainActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
            MainActivity_MembersInjector.injectMRetrofit(instance, providesRetrofitProvider.get());
            MainActivity_MembersInjector.injectCache(instance, cacheProvider.get());
            MainActivity_MembersInjector.injectMBrokerInfoManager(instance, brokerInfoManagerProvider.get());
            // The repository field is filled from the dynamicSearchDataSourceProvider, so the
            // field's type is met by whatever that provider returns.
            MainActivity_MembersInjector.injectMDynamicSearchRepository(instance, dynamicSearchDataSourceProvider.get());
            MainActivity_MembersInjector.injectMBus(instance, providesRxBusProvider.get());
            MainActivity_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
            // The image loader and analytics wrapper come from helper methods rather than provider
            // fields, so each injection calls the helper again.
            MainActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
            MainActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
            return instance;
        }

        /**
         * Subcomponent for one FullScreenPhotoViewFragment. Being nested inside the activity
         * subcomponent lets it call that subcomponent's getDispatchingAndroidInjectorOfObject and
         * getImageLoader directly.
         */
        private final class FullScreenPhotoViewFragmentSubcomponentImpl implements FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent {
            /**
             * The fragment passed to the constructor is not stored; the fragment to fill arrives
             * again through inject.
             */
            private FullScreenPhotoViewFragmentSubcomponentImpl(FullScreenPhotoViewFragment fragment) {
            }

            /**
             * Public entry called with the fragment; it forwards to the private injector and drops
             * the returned instance.
             */
            @Override
            public void inject(FullScreenPhotoViewFragment fragment) {
                injectFullScreenPhotoViewFragment(fragment);
            }

            /**
             * Sets two fields on the fragment and returns the same instance: the Android injector
             * first, then the image loader.
             */
            private FullScreenPhotoViewFragment injectFullScreenPhotoViewFragment(FullScreenPhotoViewFragment instance) {
                // A new dispatching injector is built from the activity subcomponent's map, so
                // this fragment can dispatch to the same fragment factories as its host activity.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                // The image loader comes from the same helper the activity uses, called again here
                // rather than copied from the activity's field.
                FullScreenPhotoViewFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
                return instance;
            }
        }
    }
}
