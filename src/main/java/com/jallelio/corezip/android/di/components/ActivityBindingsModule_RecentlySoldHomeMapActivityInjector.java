/*
 * Connects RecentlySoldHomeMapActivity to a child injector graph that installs
 * RecentlySoldHomeMapActivityModule. Dagger creates the subcomponent's factory, and this module
 * files it in the injector map under the activity class. Each injection of the activity then
 * builds a fresh subcomponent from that factory.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivity;
import com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap.RecentlySoldHomeMapActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_RecentlySoldHomeMapActivityInjector.RecentlySoldHomeMapActivitySubcomponent.class)
public abstract class ActivityBindingsModule_RecentlySoldHomeMapActivityInjector {
  private ActivityBindingsModule_RecentlySoldHomeMapActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RecentlySoldHomeMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentlySoldHomeMapActivitySubcomponent.Factory builder);

  /**
   * Objects scoped with ActivityScope in the module are shared within one subcomponent and not
   * across activity instances.
   */
  @ActivityScope
  @Subcomponent(modules = RecentlySoldHomeMapActivityModule.class)
  public interface RecentlySoldHomeMapActivitySubcomponent
      extends AndroidInjector<RecentlySoldHomeMapActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentlySoldHomeMapActivity> {}
  }
}
