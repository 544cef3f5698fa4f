/*
 * Gives RegistrationActivity a subcomponent that installs FragmentBindingsModule, so that module's
 * bindings become available within the activity's graph. The subcomponent factory is keyed by the
 * activity class for dagger.android's lookup.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.registration.RegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_RegistrationActivityInjector.RegistrationActivitySubcomponent.class)
public abstract class ActivityBindingsModule_RegistrationActivityInjector {
  private ActivityBindingsModule_RegistrationActivityInjector() {}

  /**
   * Returns the factory typed with a wildcard so every entry in the map shares one value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = FragmentBindingsModule.class)
  public interface RegistrationActivitySubcomponent
      extends AndroidInjector<RegistrationActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
  }
}
