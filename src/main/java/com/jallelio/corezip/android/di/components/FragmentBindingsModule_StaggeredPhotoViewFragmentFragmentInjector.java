/*
 * Makes StaggeredPhotoViewFragment injectable through dagger.android: the module owns a
 * fragment-scoped subcomponent, and binding that subcomponent's factory into the class-keyed map
 * lets the injector find it by the fragment's class, create the subcomponent and inject the
 * fragment.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.homedetail.photoView.StaggeredPhotoViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector.StaggeredPhotoViewFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector {
  private FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StaggeredPhotoViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StaggeredPhotoViewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface StaggeredPhotoViewFragmentSubcomponent
      extends AndroidInjector<StaggeredPhotoViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StaggeredPhotoViewFragment> {}
  }
}
