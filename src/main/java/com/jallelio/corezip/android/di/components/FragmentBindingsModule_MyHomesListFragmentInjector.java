/*
 * Gives MyHomesListFragment its own FragmentScope subcomponent and places the subcomponent's
 * factory in the class-keyed injector map. At injection time the factory is fetched by the
 * fragment's class and builds a new subcomponent, which then fills the fragment's injected fields
 * and methods.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link MyHomesListFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_MyHomesListFragmentInjector.MyHomesListFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_MyHomesListFragmentInjector {
    /**
     * The module holds only an abstract binding, so it is never instantiated.
     */
    private FragmentBindingsModule_MyHomesListFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface MyHomesListFragmentSubcomponent extends AndroidInjector<MyHomesListFragment> {
        /**
         * create binds the passed fragment and returns a subcomponent that lives as long as it is
         * held.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyHomesListFragment> {
        }
    }

    /**
     * The key is MyHomesListFragment.class; the same key bound twice fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyHomesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHomesListFragmentSubcomponent.Factory builder);

}
