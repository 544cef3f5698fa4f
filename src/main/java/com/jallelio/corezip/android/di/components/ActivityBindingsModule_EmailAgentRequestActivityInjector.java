/*
 * Maps EmailAgentRequestActivity to the factory of its own subcomponent, so dagger.android can
 * inject that activity. The subcomponent carries ActivityScope and declares no modules, so apart
 * from the activity instance every binding it uses comes from the parent component.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.agent.agentrequest.EmailAgentRequestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for EmailAgentRequestActivity.
 */
@Module(subcomponents = ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.class)
public abstract class ActivityBindingsModule_EmailAgentRequestActivityInjector {

    private ActivityBindingsModule_EmailAgentRequestActivityInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(EmailAgentRequestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailAgentRequestActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for EmailAgentRequestActivity.
     */
    @ActivityScope
    @Subcomponent
    public interface EmailAgentRequestActivitySubcomponent extends AndroidInjector<EmailAgentRequestActivity>  {

        /**
         * Calling create with an activity builds a new subcomponent, so ActivityScope objects last
         * only as long as that one subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailAgentRequestActivity> { }
    }
}
