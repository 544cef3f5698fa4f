/*
 * Maps FilterActivity to an activity-scoped subcomponent factory in the injector map. The
 * subcomponent installs FilterActivityModule and FragmentBindingsModule, so fragment injectors
 * declared there become its children and can reach bindings scoped to this activity as well as
 * those from the parent.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.search.filter.FilterActivity;
import com.jallelio.corezip.android.features.search.filter.FilterActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 * <p>
 * The Dagger.Android Module for FilterActivity.
 */
@Module(subcomponents = ActivityBindingsModule_FilterActivityInjector.FilterActivitySubcomponent.class)
public abstract class ActivityBindingsModule_FilterActivityInjector {

    /**
     * Dagger never instantiates the class; the private constructor keeps other classes from
     * creating or extending it.
     */
    private ActivityBindingsModule_FilterActivityInjector() {
    }

    /**
     * The ClassKey is the exact FilterActivity class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for FilterActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            FilterActivityModule.class,
            FragmentBindingsModule.class})
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity>  {

        // create takes the FilterActivity instance, so each activity gets a separate subcomponent
        // and separate ActivityScope objects.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterActivity> { }
    }
}
