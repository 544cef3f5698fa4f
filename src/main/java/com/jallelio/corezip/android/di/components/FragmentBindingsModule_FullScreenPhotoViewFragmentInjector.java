/*
 * Maps FullScreenPhotoViewFragment to the factory of a FragmentScope subcomponent that declares no
 * modules. The fragment is therefore injected solely from the enclosing graph's bindings and its
 * own instance.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.FragmentScope;
import com.jallelio.corezip.android.features.homedetail.photoView.fullscreenphotoview.FullScreenPhotoViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingsModule_FullScreenPhotoViewFragmentInjector.FullScreenPhotoViewFragmentSubcomponent.class)
public abstract class FragmentBindingsModule_FullScreenPhotoViewFragmentInjector {
  private FragmentBindingsModule_FullScreenPhotoViewFragmentInjector() {}

  /**
   * Entries are keyed by class; a second entry for FullScreenPhotoViewFragment in the same map is
   * a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenPhotoViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenPhotoViewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FullScreenPhotoViewFragmentSubcomponent
      extends AndroidInjector<FullScreenPhotoViewFragment> {

    /**
     * The factory's create takes the fragment and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenPhotoViewFragment> {}
  }
}
