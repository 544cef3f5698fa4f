/*
 * Supplies the injector for HomeDetailActivity: a map entry keyed by that class points to the
 * factory of an ActivityScope subcomponent that installs HomeDetailActivityModule. Objects scoped
 * to ActivityScope are shared within one such subcomponent and rebuilt for the next activity
 * instance.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivity;
import com.jallelio.corezip.android.features.homedetail.HomeDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for HomeDetailActivity.
 */
@Module(subcomponents = ActivityBindingsModule_HomeDetailActivityInjector.HomeDetailActivitySubcomponent.class)
public abstract class ActivityBindingsModule_HomeDetailActivityInjector {

    /**
     * Dagger reads this class only for its annotations and abstract binding; it is never
     * constructed.
     */
    private ActivityBindingsModule_HomeDetailActivityInjector() {
    }

    /**
     * Lookups match the exact HomeDetailActivity class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeDetailActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for HomeDetailActivity.
     */
    @ActivityScope
    @Subcomponent(modules = HomeDetailActivityModule.class)
    public interface HomeDetailActivitySubcomponent extends AndroidInjector<HomeDetailActivity>  {

        /**
         * create binds the activity instance into the new subcomponent, so module bindings can
         * depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeDetailActivity> { }
    }
}
