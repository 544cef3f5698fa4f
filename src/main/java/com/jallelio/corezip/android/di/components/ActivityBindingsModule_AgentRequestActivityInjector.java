/*
 * Gives AgentRequestActivity its members injector by adding a factory for its own subcomponent to
 * the class-keyed map that dagger.android dispatches on. The subcomponent lists no modules, so it
 * offers the activity itself plus what the parent component provides.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for AgentRequestActivity.
 */
@Module(subcomponents = ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.class)
public abstract class ActivityBindingsModule_AgentRequestActivityInjector {

    private ActivityBindingsModule_AgentRequestActivityInjector() {
    }

    /**
     * A second map entry keyed by AgentRequestActivity anywhere in the graph would be a
     * duplicate-key error when Dagger builds it.
     */
    @Binds
    @IntoMap
    @ClassKey(AgentRequestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentRequestActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for AgentRequestActivity.
     */
    @ActivityScope
    @Subcomponent
    public interface AgentRequestActivitySubcomponent extends AndroidInjector<AgentRequestActivity>  {

        /**
         * Each create call yields a new subcomponent, so ActivityScope objects are not shared
         * between two AgentRequestActivity instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgentRequestActivity> { }
    }
}
