/*
 * Wires AgentProfileActivity into dagger.android injection: a map entry keyed by its class leads
 * to the factory of an activity-scoped subcomponent with no modules of its own. Only the activity
 * instance and bindings from the parent component can be injected into it.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for AgentProfileActivity.
 */
@Module(subcomponents = ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.class)
public abstract class ActivityBindingsModule_AgentProfileActivityInjector {

    private ActivityBindingsModule_AgentProfileActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(AgentProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentProfileActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for AgentProfileActivity.
     */
    @ActivityScope
    @Subcomponent
    public interface AgentProfileActivitySubcomponent extends AndroidInjector<AgentProfileActivity>  {

        /**
         * Each create call takes the activity instance and returns a fresh subcomponent, so every
         * injected activity gets its own ActivityScope objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgentProfileActivity> { }
    }
}
