/*
 * Contributes an injector for HiddenHomesToggleFragment. A subcomponent with no modules of its own
 * is declared, and its factory is mapped under the fragment class.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.pager.myhomepager.HiddenHomesToggleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_HiddenHomesToggleFragmentInjector.HiddenHomesToggleFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_HiddenHomesToggleFragmentInjector {
  /**
   * Private constructor: the abstract module is never instantiated.
   */
  private FragmentBindingsModule_HiddenHomesToggleFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(HiddenHomesToggleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HiddenHomesToggleFragmentSubcomponent.Factory builder);

  /**
   * With no modules, FragmentScope only matters for types in the enclosing graph that carry that
   * scope annotation themselves.
   */
  @FragmentScope
  @Subcomponent
  public interface HiddenHomesToggleFragmentSubcomponent
      extends AndroidInjector<HiddenHomesToggleFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HiddenHomesToggleFragment> {}
  }
}
