/*
 * Registers a dagger.android injector for each fragment that can be injected, including one dialog
 * fragment. Each method yields a fragment subcomponent, and because several activity subcomponents
 * install this module, each of those activities gets its own copy as children of its graph. A
 * fragment can therefore inject bindings from its host activity's module alongside application
 * singletons, but only when its host installs this module. @FragmentScope ties scoped objects to a
 * single fragment instance.
 */
package com.jallelio.corezip.android.di.components

import com.jallelio.corezip.android.di.scopes.FragmentScope
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragmentModule
import com.jallelio.corezip.android.features.mapsearch.ListFragment
import com.jallelio.corezip.android.features.mapsearch.MapFragment
import com.jallelio.corezip.android.features.pager.mainpager.MainPagerFragment
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment
import com.jallelio.corezip.android.features.pager.myhomepager.HiddenHomesToggleFragment
import com.jallelio.corezip.android.features.pager.myhomepager.SavedHomesToggleFragment
import com.jallelio.corezip.android.features.pager.myhomepager.SingleSearchSavedHomesToggleFragment
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragmentModule
import com.jallelio.corezip.android.features.registration.RegistrationAgentReferralFragment
import com.jallelio.corezip.android.features.registration.RegistrationContactAgentFragment
import com.jallelio.corezip.android.features.registration.RegistrationFirstLaunchFragment
import com.jallelio.corezip.android.features.registration.RegistrationProfileFragment
import com.jallelio.corezip.android.features.registration.RegistrationSaveHomeFragment
import com.jallelio.corezip.android.features.registration.RegistrationSaveSearchFragment
import com.jallelio.corezip.android.features.registration.RegistrationSignUpSecondFragment
import com.jallelio.corezip.android.features.registration.RegistrationSimpleFragment
import com.jallelio.corezip.android.features.registration.RegistrationTourHomeFragment
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragment
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragmentModule
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeMapFragment
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Six activities install this module: main, filter, staggered photo view, my account, registration
 * and saved search toggle. Adding a fragment here makes it injectable under all six at once, and
 * every dependency it needs must resolve in each of those graphs, or compilation fails.
 */
@Module
abstract class FragmentBindingsModule {

    /**
     * Fragments with no module of their own, like this one, rely entirely on their host activity's
     * module and application bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun mainPagerFragmentInjector(): MainPagerFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun listFragmentInjector(): ListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun mapFragmentInjector(): MapFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fullScreenPhotoViewFragmentInjector(): FullScreenPhotoViewFragment

    /**
     * BrandHomePageFragmentModule's bindings exist only inside this fragment's subcomponent, so
     * sibling fragments and the host activity cannot inject them.
     */
    @FragmentScope
    @ContributesAndroidInjector(
            modules = [
                BrandHomePageFragmentModule::class
            ]
    )
    abstract fun brandHomePageFragmentInjector(): BrandHomePageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun savedSearchMapFragmentInjector(): SavedSearchHomeMapFragment

    /**
     * ChangePasswordFragmentModule is scoped to this fragment alone, mirroring the brand home page
     * binding above.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        ChangePasswordFragmentModule::class
    ])
    abstract fun changePasswordFragmentInjector(): ChangePasswordFragment

    //region Registration Fragments

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationSignUpSecondFragmentInjector(): RegistrationSignUpSecondFragment

    /**
     * None of the registration fragments carries a module of its own. Each gets whatever the
     * hosting activity's graph provides.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationFirstLaunchFragmentInjector(): RegistrationFirstLaunchFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationProfileFragmentInjector(): RegistrationProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationTourHomeFragmentInjector(): RegistrationTourHomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationSaveSearchFragmentInjector(): RegistrationSaveSearchFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationAgentReferralFragmentInjector(): RegistrationAgentReferralFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationSaveHomeFragmentInjector(): RegistrationSaveHomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationContactAgentFragmentInjector(): RegistrationContactAgentFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun registrationSimpleFragmentInjector(): RegistrationSimpleFragment

    //endregion

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun myHomePagerFragmentInjector(): BasePagerFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun savedSearchesListFragmentInjector(): SavedSearchesFragment

    /**
     * dagger.android looks up a factory by the fragment's exact runtime class. Each concrete
     * toggle fragment therefore needs its own entry, even if it shares a base class with another
     * bound fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun savedHomesToggleFragmentInjector(): SavedHomesToggleFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun singleSearchSavedHomesToggleFragmentInjector(): SingleSearchSavedHomesToggleFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun hiddenHomesToggleFragmentInjector(): HiddenHomesToggleFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun myHomesListFragmentInjector(): MyHomesListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun myHomesMapFragmentInjector(): MyHomesMapFragment

    /**
     * A dialog fragment is injected through the same map as ordinary fragments, here with
     * ZipRangeDialogFragmentModule added.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        ZipRangeDialogFragmentModule::class
    ])
    abstract fun zipRangeDialogFragmentInjector(): ZipRangeDialogFragment

    /**
     * The staggered photo fragment is bound with no module, so under StaggeredPhotoViewActivity,
     * which has no activity module either, it sees only application bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun staggeredPhotoViewFragmentFragmentInjector(): StaggeredPhotoViewFragment

    /**
     * Only the list variant of the saved search homes screen gets a module. The map variant bound
     * earlier has none.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        SavedSearchHomeListFragmentModule::class
    ])
    abstract fun savedSearchHomeListFragmentInjector(): SavedSearchHomeListFragment
}
