/*
 * Registers the subcomponent factory for MainActivity in the class-keyed injector map. The
 * subcomponent is activity-scoped and installs MainActivityModule and FragmentBindingsModule, so
 * fragment injectors declared there become its children and can use bindings scoped to that
 * MainActivity.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Required for Dagger's MultiBinding of all possible Android Injectors.
 * <p>
 * The Dagger.Android Module for MainActivity.
 */
@Module(subcomponents = ActivityBindingsModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MainActivityInjector {

    /**
     * The private constructor blocks construction and outside subclassing; Dagger uses only the
     * annotations.
     */
    private ActivityBindingsModule_MainActivityInjector() {
    }

    /**
     * Only the exact MainActivity class matches this key, and the map must hold no other entry
     * with it.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * This is the Dagger.Android-compatible Subcomponent for MainActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            MainActivityModule.class,
            FragmentBindingsModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        // Each create call takes the MainActivity instance, so its fragments see the ActivityScope
        // objects of their own activity's subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
