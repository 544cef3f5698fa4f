/*
 * Lets dagger.android inject SavedSearchHomeMapFragment: the module declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class, so an
 * injector lookup for that class builds a fresh subcomponent and injects the fragment.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_SavedSearchMapFragmentInjector.SavedSearchHomeMapFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_SavedSearchMapFragmentInjector {
  private FragmentBindingsModule_SavedSearchMapFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SavedSearchHomeMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedSearchHomeMapFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SavedSearchHomeMapFragmentSubcomponent
      extends AndroidInjector<SavedSearchHomeMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedSearchHomeMapFragment> {}
  }
}
