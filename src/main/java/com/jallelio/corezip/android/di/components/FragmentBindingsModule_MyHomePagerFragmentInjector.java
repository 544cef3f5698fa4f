/*
 * Registers a FragmentScope subcomponent for BasePagerFragment and binds its factory into the
 * class-keyed injector map. Injecting a BasePagerFragment finds the factory by the instance's
 * runtime class, creates a subcomponent and fills the injected members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.pager.myhomepager.BasePagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings to help inject {@link BasePagerFragment}
 */
@dagger.Module(subcomponents = FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_MyHomePagerFragmentInjector {
    /**
     * Private, so no instance is made; Dagger works from the abstract binding alone.
     */
    private FragmentBindingsModule_MyHomePagerFragmentInjector() {
    }

    // builds an injector for a given fragment
    @Subcomponent
    @FragmentScope
    public interface BasePagerFragmentSubcomponent extends AndroidInjector<BasePagerFragment> {
        /**
         * Each call to create yields one subcomponent tied to the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BasePagerFragment> {
        }
    }

    /**
     * Matches only instances whose runtime class is exactly BasePagerFragment, and the key must be
     * unique in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(BasePagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasePagerFragmentSubcomponent.Factory builder);

}
