/*
 * Declares a FragmentScope subcomponent for MyHomesMapFragment and adds its factory to the
 * injector map under that class. Injecting the fragment looks up the factory by class, builds a
 * fresh subcomponent and injects the members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link MyHomesMapFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_MyHomesMapFragmentInjector.MyHomesMapFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_MyHomesMapFragmentInjector {
    /**
     * Prevents instances, as Dagger needs only the abstract binding below.
     */
    private FragmentBindingsModule_MyHomesMapFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface MyHomesMapFragmentSubcomponent extends AndroidInjector<MyHomesMapFragment> {
        /**
         * Each create call returns a new subcomponent, so scoped objects are not shared between
         * two fragment instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyHomesMapFragment> {
        }
    }

    /**
     * Keyed by MyHomesMapFragment.class, which may hold only one entry in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MyHomesMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHomesMapFragmentSubcomponent.Factory builder);

}
