/*
 * Ties MapFragment to its own FragmentScope subcomponent by putting the subcomponent factory into
 * the class-keyed injector map. Injection looks up MapFragment's class there, builds a
 * subcomponent and injects the fragment's members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.mapsearch.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link MapFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_MapFragmentInjector {
    /**
     * Blocks instantiation, because Dagger uses only the abstract binding method.
     */
    private FragmentBindingsModule_MapFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        /**
         * create takes the fragment and returns a new subcomponent scoped to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapFragment> {
        }
    }

    /**
     * Entry keyed by MapFragment.class; a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

}
