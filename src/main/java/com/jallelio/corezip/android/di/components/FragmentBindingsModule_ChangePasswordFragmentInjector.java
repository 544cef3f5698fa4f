/*
 * Lets ChangePasswordFragment be injected through a child graph. Its FragmentScope subcomponent
 * installs ChangePasswordFragmentModule, and the module maps the fragment class to that
 * subcomponent's factory so the dispatching injector can create the graph on demand.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragment;
import com.jallelio.corezip.android.features.register.changepassword.ChangePasswordFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_ChangePasswordFragmentInjector {
  /**
   * Not constructible; Dagger uses only the abstract declarations.
   */
  private FragmentBindingsModule_ChangePasswordFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ChangePasswordFragmentModule.class)
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {

    /**
     * create binds the fragment instance into the graph, so ChangePasswordFragmentModule can
     * depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
