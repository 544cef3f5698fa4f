/*
 * Registers a dagger.android injector for each activity-level screen and URL handler, so each of
 * these types can be field-injected when it is created. For every abstract method, the Dagger
 * annotation processor generates a subcomponent under AppComponent, which installs this module.
 * That subcomponent holds the modules listed in the annotation plus everything the application
 * graph already binds. Objects marked @ActivityScope inside it live as long as one activity
 * instance. Activities that list FragmentBindingsModule become parents of their fragments'
 * subcomponents, so those fragments see the activity's bindings as well as the application's.
 */
package com.jallelio.corezip.android.di.components

import com.jallelio.corezip.android.MainActivity
import com.jallelio.corezip.android.MainLauncherActivity
import com.jallelio.corezip.android.di.scopes.ActivityScope
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity
import com.jallelio.corezip.android.features.agent.agentrequest.EmailAgentRequestActivity
import com.jallelio.corezip.android.features.agent.agentrequest.HomeVisitAgentRequestActivity
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsActivity
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivityModule
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivityModule
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivity
import com.jallelio.corezip.android.features.homedetail.homestreetview.HomeStreetViewActivityModule
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivityModule
import com.jallelio.corezip.android.features.main.MainActivityModule
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivity
import com.jallelio.corezip.android.features.register.forgotaccount.ForgotAccountActivityModule
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivityModule
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivityModule
import com.jallelio.corezip.android.features.registration.RegistrationActivity
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity
import com.jallelio.corezip.android.features.search.filter.FilterActivity
import com.jallelio.corezip.android.features.search.filter.FilterActivityModule
import com.jallelio.corezip.android.features.search.layers.LayersActivity
import com.jallelio.corezip.android.features.search.layers.LayersActivityModule
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandlerModule
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeUrlHandlerModule
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivity
import com.jallelio.corezip.android.features.zip.qasettings.QaSettingsActivityModule
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivityModule
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity
import com.jallelio.corezip.android.features.zip.webview.WebViewActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger never instantiates this abstract class; it only reads the annotated methods and generates
 * one subcomponent and one injector factory per method.
 */
@Module
abstract class ActivityBindingsModule {

    /**
     * With no modules listed, this injector can resolve only what AppComponent already binds. A
     * dependency that needs anything activity-specific is reported at compile time rather than
     * failing at run time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun mainLauncherActivityInjector(): MainLauncherActivity

    /**
     * Pairs the screen's own module with the fragment injectors, so any fragment created under
     * this activity that appears in FragmentBindingsModule can also draw on bindings from
     * MainActivityModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                MainActivityModule::class,
                FragmentBindingsModule::class
            ]
    )
    abstract fun mainActivityInjector(): MainActivity

    /**
     * Uses the same pairing as the main screen. The fragment subcomponents generated under this
     * activity are separate from those under MainActivity, so a fragment-scoped object never
     * crosses from one host to the other.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                FilterActivityModule::class,
                FragmentBindingsModule::class
            ]
    )
    abstract fun filterActivityInjector(): FilterActivity

    /**
     * Takes no modules, like the launcher, so it depends solely on application-level bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun dynamicSearchActivityInjector(): DynamicSearchActivity

    /**
     * Installs a single module and no fragment injectors, so no fragment injector factories exist
     * beneath this activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                LayersActivityModule::class
            ]
    )
    abstract fun layersActivityInjector(): LayersActivity

    /**
     * Bindings from HomeDetailActivityModule are visible only in this activity's subcomponent. The
     * map and street view screens below install their own modules and cannot reach them.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                HomeDetailActivityModule::class
            ]
    )
    abstract fun homeDetailActivityInjector(): HomeDetailActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                RecentlySoldHomeMapActivityModule::class
            ]
    )
    abstract fun recentlySoldHomeMapActivityInjector(): RecentlySoldHomeMapActivity

    /**
     * Lists only the fragment injectors. Fragment subcomponents created under this activity
     * therefore see application bindings but no activity-specific module.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                FragmentBindingsModule::class
            ]
    )
    abstract fun staggeredPhotoViewActivityInjector(): StaggeredPhotoViewActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                HomeDetailMapActivityModule::class


            ]
    )
    abstract fun homeDetailMapActivityInjector(): HomeDetailMapActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                HomeStreetViewActivityModule::class
            ]
    )
    abstract fun homeStreetViewActivityInjector(): HomeStreetViewActivity

    /**
     * The agent list screen, the four agent request screens and the agent profile screen take no
     * modules, so everything they inject must be bound at application level.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun myAgentsListActivityInjector(): MyAgentsListActivity

    /**
     * The account and registration screens install the fragment injectors without a module of
     * their own. Fragments injected under them get only application bindings plus whatever their
     * fragment-level module adds, such as ChangePasswordFragmentModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                FragmentBindingsModule::class
            ]
    )
    abstract fun myAccountActivityInjector(): MyAccountActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                FragmentBindingsModule::class
            ]
    )
    abstract fun registrationActivityInjector(): RegistrationActivity

    /**
     * URL handlers are bound exactly like screens, and the activity scope applies to them too, so
     * an object scoped here lasts for one handler instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                HttpUrlHandlerModule::class
            ]
    )
    abstract fun httpUrlHandlerInjector(): HttpUrlHandler

    /**
     * The return type SingleHomeURLHandler, not the method name, decides which class this injector
     * serves. The method name only shapes the names of the generated classes.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                SingleHomeUrlHandlerModule::class
            ]
    )
    abstract fun singleHomeUrlHandlerModuleInjector(): SingleHomeURLHandler

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                SignInUpActivityModule::class
            ]
    )
    abstract fun signInUpActivityInjector(): SignInUpActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                WebViewActivityModule::class
            ]
    )
    abstract fun webViewActivityInjector(): WebViewActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun agentRequestActivityInjector(): AgentRequestActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun questionAgentRequestActivityInjector(): QuestionAgentRequestActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun HomeVisitAgentRequestActivityInjector(): HomeVisitAgentRequestActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun emailAgentRequestActivityInjector(): EmailAgentRequestActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun agentProfileActivityInjector(): AgentProfileActivity

    /**
     * The feedback screen gets its own module and no fragment injectors.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                FeedbackActivityModule::class
            ]
    )
    abstract fun feedbackActivityInjector(): FeedbackActivity

    /**
     * Combines its own module with the fragment injectors. Every fragment binding in
     * FragmentBindingsModule must therefore be satisfiable in this graph as well, or compilation
     * fails.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                SavedSearchToggleActivityModule::class,
                FragmentBindingsModule::class
            ]
    )
    abstract fun savedSearchToggleActivityInjector(): SavedSearchToggleActivity

    /**
     * The QA settings screen resolves its dependencies from QaSettingsActivityModule plus
     * application bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                QaSettingsActivityModule::class
            ]
    )
    abstract fun qaSettingsActivityInjector(): QaSettingsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun myAgentRatingsActivityInjector(): MyAgentRatingsActivity

    /**
     * The forgot-account and metro picker screens each carry a dedicated module whose bindings
     * stay private to that activity's subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                ForgotAccountActivityModule::class
            ]
    )
    abstract fun forgotAccountActivityInjector(): ForgotAccountActivity

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                MetroPickerActivityModule::class
            ]
    )
    abstract fun metroPickerActivityInjector(): MetroPickerActivity

}
