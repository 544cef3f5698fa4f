/*
 * Lets dagger.android inject SavedSearchesFragment by putting its subcomponent factory into the
 * class-keyed injector map; the injector looks up the fragment's class, creates a fragment-scoped
 * subcomponent from that factory and fills the fragment's injected members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.savedsearches.SavedSearchesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_SavedSearchesListFragmentInjector.SavedSearchesFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_SavedSearchesListFragmentInjector {
  private FragmentBindingsModule_SavedSearchesListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SavedSearchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedSearchesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SavedSearchesFragmentSubcomponent extends AndroidInjector<SavedSearchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedSearchesFragment> {}
  }
}
