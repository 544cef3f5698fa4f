/*
 * Wires LayersActivity into dagger.android injection: its class key maps to the factory of an
 * ActivityScope subcomponent that installs LayersActivityModule. A new subcomponent is made for
 * each injected activity, so scoped objects from that module are not shared across instances.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.search.layers.LayersActivity;
import com.jallelio.corezip.android.features.search.layers.LayersActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 *
 * The Dagger.Android Module for LayersActivity.
 */
@Module(subcomponents = ActivityBindingsModule_LayersActivityInjector.LayersActivitySubcomponent.class)
public abstract class ActivityBindingsModule_LayersActivityInjector {

    /**
     * Not meant to be instantiated; the module is read for annotations only.
     */
    private ActivityBindingsModule_LayersActivityInjector() {
    }

    /**
     * A duplicate LayersActivity key anywhere in the multibound map would be rejected when Dagger
     * builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(LayersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LayersActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for LayersActivity.
     */
    @ActivityScope
    @Subcomponent(modules = LayersActivityModule.class)
    public interface LayersActivitySubcomponent extends AndroidInjector<LayersActivity>  {

        /**
         * The inherited create method binds the activity instance so the module's bindings can
         * depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LayersActivity> { }
    }
}
