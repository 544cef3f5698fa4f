/*
 * Gives MainLauncherActivity a dagger.android injector through a class-keyed map entry that points
 * to a subcomponent factory. The subcomponent is scoped with ActivityScope and declares no
 * modules, so only the activity instance and parent bindings are available to it.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.di.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for MainLauncherActivity.
 */
@Module(subcomponents = ActivityBindingsModule_MainLauncherActivityInjector.MainLauncherActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MainLauncherActivityInjector {

    /**
     * Dagger never instantiates this annotation-only class.
     */
    private ActivityBindingsModule_MainLauncherActivityInjector() {
    }

    /**
     * The map value is the subcomponent factory itself, keyed by the exact MainLauncherActivity
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainLauncherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainLauncherActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for MainLauncherActivity.
     */
    @ActivityScope
    @Subcomponent
    public interface MainLauncherActivitySubcomponent extends AndroidInjector<MainLauncherActivity>  {

        /**
         * Each create call builds a new subcomponent for the activity instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainLauncherActivity> { }
    }
}
