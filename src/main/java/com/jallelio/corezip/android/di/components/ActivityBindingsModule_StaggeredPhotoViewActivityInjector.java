/*
 * Creates the injection path for StaggeredPhotoViewActivity. The activity class keys a map entry
 * whose value is the factory of a subcomponent installing FragmentBindingsModule, so that module's
 * bindings live inside the activity's child graph.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingsModule_StaggeredPhotoViewActivityInjector.StaggeredPhotoViewActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_StaggeredPhotoViewActivityInjector {
  private ActivityBindingsModule_StaggeredPhotoViewActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StaggeredPhotoViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StaggeredPhotoViewActivitySubcomponent.Factory builder);

  /**
   * Because FragmentBindingsModule is installed here, anything it declares is resolved within this
   * activity's subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = FragmentBindingsModule.class)
  public interface StaggeredPhotoViewActivitySubcomponent
      extends AndroidInjector<StaggeredPhotoViewActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StaggeredPhotoViewActivity> {}
  }
}
