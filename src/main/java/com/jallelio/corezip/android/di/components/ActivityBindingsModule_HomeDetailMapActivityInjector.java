/*
 * Connects HomeDetailMapActivity to dagger.android by putting the factory of its subcomponent into
 * the class-keyed injector map. The subcomponent is activity-scoped and installs
 * HomeDetailMapActivityModule, so that module's scoped bindings live as long as the subcomponent
 * built for one activity instance.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivity;
import com.jallelio.corezip.android.features.homedetail.homedetailmap.HomeDetailMapActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for HomeDetailMapActivity.
 */
@Module(subcomponents = ActivityBindingsModule_HomeDetailMapActivityInjector.HomeDetailMapActivitySubcomponent.class)
public abstract class ActivityBindingsModule_HomeDetailMapActivityInjector {

    private ActivityBindingsModule_HomeDetailMapActivityInjector() {
    }

    /**
     * The key is the exact HomeDetailMapActivity class; a duplicate key elsewhere in the graph
     * makes Dagger reject the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeDetailMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeDetailMapActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for HomeDetailMapActivity.
     */
    @ActivityScope
    @Subcomponent(modules = HomeDetailMapActivityModule.class)
    public interface HomeDetailMapActivitySubcomponent extends AndroidInjector<HomeDetailMapActivity>  {

        /**
         * Each create call receives the activity being injected and builds a new subcomponent, so
         * scoped objects are not shared between two instances of the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeDetailMapActivity> { }
    }
}
