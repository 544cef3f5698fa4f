/*
 * Connects SingleSearchSavedHomesToggleFragment to dagger.android member injection: a
 * fragment-scoped subcomponent is declared here, and its factory is bound under the fragment's
 * class in the injector map, which the injection path reads to build that subcomponent per
 * fragment.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.pager.myhomepager.SingleSearchSavedHomesToggleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector.SingleSearchSavedHomesToggleFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector {
  private FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SingleSearchSavedHomesToggleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleSearchSavedHomesToggleFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SingleSearchSavedHomesToggleFragmentSubcomponent
      extends AndroidInjector<SingleSearchSavedHomesToggleFragment> {
    /**
     * create(fragment) builds the subcomponent with the fragment as its seed instance; inject then
     * fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleSearchSavedHomesToggleFragment> {}
  }
}
