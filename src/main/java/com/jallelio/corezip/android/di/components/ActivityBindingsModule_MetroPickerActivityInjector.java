/*
 * Routes injection of MetroPickerActivity into its own child graph. The module declares a
 * subcomponent and files that subcomponent's factory in the class-keyed injector map. An inject
 * request for the activity then builds a graph holding MetroPickerActivityModule plus the parent's
 * bindings.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivity;
import com.jallelio.corezip.android.features.register.metropicker.MetroPickerActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_MetroPickerActivityInjector.MetroPickerActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MetroPickerActivityInjector {
  private ActivityBindingsModule_MetroPickerActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MetroPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MetroPickerActivitySubcomponent.Factory builder);

  /**
   * Bindings tagged ActivityScope here live once per subcomponent, that is, once per injected
   * activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = MetroPickerActivityModule.class)
  public interface MetroPickerActivitySubcomponent
      extends AndroidInjector<MetroPickerActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MetroPickerActivity> {}
  }
}
