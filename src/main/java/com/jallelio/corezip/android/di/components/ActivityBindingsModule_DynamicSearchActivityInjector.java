/*
 * Registers a subcomponent factory for DynamicSearchActivity under its class key in the injector
 * map. When that activity asks to be injected, the factory builds an ActivityScope subcomponent
 * around the instance; with no modules listed, it draws every other dependency from the parent.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.search.dynamicsearch.DynamicSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for DynamicSearchActivity.
 */
@Module(subcomponents = ActivityBindingsModule_DynamicSearchActivityInjector.DynamicSearchActivitySubcomponent.class)
public abstract class ActivityBindingsModule_DynamicSearchActivityInjector {

    private ActivityBindingsModule_DynamicSearchActivityInjector() {
    }

    /**
     * Keyed by the exact DynamicSearchActivity class; an injection request for a subclass would
     * not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DynamicSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicSearchActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for DynamicSearchActivity.
     */
    @ActivityScope
    @Subcomponent
    public interface DynamicSearchActivitySubcomponent extends AndroidInjector<DynamicSearchActivity>  {

        /**
         * The inherited create method binds the activity instance into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicSearchActivity> { }
    }
}
