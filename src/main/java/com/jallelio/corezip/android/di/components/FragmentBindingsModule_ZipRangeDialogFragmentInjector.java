/*
 * Wires ZipRangeDialogFragment into dagger.android injection: its fragment-scoped subcomponent
 * installs ZipRangeDialogFragmentModule, and the subcomponent factory is entered in the
 * class-keyed injector map, so injecting the dialog builds this subcomponent and draws on that
 * module's bindings along with the parent's.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragment;
import com.jallelio.corezip.android.features.zip.ZipRangeDialogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_ZipRangeDialogFragmentInjector.ZipRangeDialogFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_ZipRangeDialogFragmentInjector {
  private FragmentBindingsModule_ZipRangeDialogFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ZipRangeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZipRangeDialogFragmentSubcomponent.Factory builder);

  /**
   * Bindings from ZipRangeDialogFragmentModule are visible only inside this subcomponent, so they
   * reach the dialog and not the parent component.
   */
  @FragmentScope
  @Subcomponent(modules = ZipRangeDialogFragmentModule.class)
  public interface ZipRangeDialogFragmentSubcomponent
      extends AndroidInjector<ZipRangeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZipRangeDialogFragment> {}
  }
}
