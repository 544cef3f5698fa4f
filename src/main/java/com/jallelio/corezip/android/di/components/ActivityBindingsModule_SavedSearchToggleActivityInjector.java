/*
 * Registers SavedSearchToggleActivity's injector. The module declares a subcomponent that combines
 * SavedSearchToggleActivityModule with FragmentBindingsModule and maps the activity class to its
 * factory in the injector map.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent.class)
public abstract class ActivityBindingsModule_SavedSearchToggleActivityInjector {
  private ActivityBindingsModule_SavedSearchToggleActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SavedSearchToggleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedSearchToggleActivitySubcomponent.Factory builder);

  /**
   * Both listed modules join one graph, so a type bound in both would be a duplicate binding and
   * fail the build. ActivityScope ties scoped objects to one activity's subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = {SavedSearchToggleActivityModule.class, FragmentBindingsModule.class})
  public interface SavedSearchToggleActivitySubcomponent
      extends AndroidInjector<SavedSearchToggleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedSearchToggleActivity> {}
  }
}
