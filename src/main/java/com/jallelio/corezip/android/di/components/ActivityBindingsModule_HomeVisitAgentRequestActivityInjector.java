/*
 * Adds HomeVisitAgentRequestActivity to the class-keyed map of injector factories that
 * dagger.android consults when an object asks to be injected. The mapped subcomponent carries
 * ActivityScope but lists no modules, so the activity can receive only its own instance and
 * bindings reachable from the parent component.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.agent.agentrequest.HomeVisitAgentRequestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for HomeVisitAgentRequestActivity.
 */
@Module(subcomponents = ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.class)
public abstract class ActivityBindingsModule_HomeVisitAgentRequestActivityInjector {

    /**
     * Never instantiated; only the annotations and the abstract binding are used by Dagger.
     */
    private ActivityBindingsModule_HomeVisitAgentRequestActivityInjector() {
    }

    /**
     * Matches only the exact HomeVisitAgentRequestActivity class; the same key registered twice
     * would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeVisitAgentRequestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeVisitAgentRequestActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for HomeVisitAgentRequestActivity.
     */
    @ActivityScope
    @Subcomponent
    public interface HomeVisitAgentRequestActivitySubcomponent extends AndroidInjector<HomeVisitAgentRequestActivity>  {

        /**
         * Each create call builds a separate subcomponent around the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeVisitAgentRequestActivity> { }
    }
}
