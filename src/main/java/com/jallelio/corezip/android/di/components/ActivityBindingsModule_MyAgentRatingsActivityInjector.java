/*
 * Registers an injector for MyAgentRatingsActivity by declaring a child subcomponent and mapping
 * the activity class to that subcomponent's factory.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.agent.myagentratings.MyAgentRatingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingsModule_MyAgentRatingsActivityInjector.MyAgentRatingsActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_MyAgentRatingsActivityInjector {
  private ActivityBindingsModule_MyAgentRatingsActivityInjector() {}

  /**
   * Any other map entry keyed by the same class makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAgentRatingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAgentRatingsActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the graph sees only the parent's bindings and the activity instance
   * itself, which the factory's create call binds.
   */
  @ActivityScope
  @Subcomponent
  public interface MyAgentRatingsActivitySubcomponent
      extends AndroidInjector<MyAgentRatingsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAgentRatingsActivity> {}
  }
}
