/*
 * Maps MyAgentsListActivity to the factory of a dedicated subcomponent, so injecting that activity
 * builds a child graph from the parent's bindings alone.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.agent.myagentslist.MyAgentsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_MyAgentsListActivityInjector.MyAgentsListActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MyAgentsListActivityInjector {
  /**
   * The private constructor keeps this abstract module from being subclassed or created outside
   * the class.
   */
  private ActivityBindingsModule_MyAgentsListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyAgentsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAgentsListActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MyAgentsListActivitySubcomponent
      extends AndroidInjector<MyAgentsListActivity> {

    /**
     * The factory's create call receives the activity instance and makes it injectable inside the
     * new subcomponent before members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAgentsListActivity> {}
  }
}
