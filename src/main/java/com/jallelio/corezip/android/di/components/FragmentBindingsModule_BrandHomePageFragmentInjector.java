/*
 * Registers BrandHomePageFragment for injection. A FragmentScope subcomponent that installs
 * BrandHomePageFragmentModule is declared, and its factory is placed in the injector map under the
 * fragment class, so whichever component installs this module can inject that fragment.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragment;
import com.jallelio.corezip.android.features.homepage.BrandHomePageFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_BrandHomePageFragmentInjector.BrandHomePageFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_BrandHomePageFragmentInjector {
  private FragmentBindingsModule_BrandHomePageFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BrandHomePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrandHomePageFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope must differ from every enclosing component's scope; scoped bindings last as long
   * as one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = BrandHomePageFragmentModule.class)
  public interface BrandHomePageFragmentSubcomponent
      extends AndroidInjector<BrandHomePageFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandHomePageFragment> {}
  }
}
