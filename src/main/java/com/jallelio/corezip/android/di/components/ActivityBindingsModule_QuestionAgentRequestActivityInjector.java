/*
 * Declares a child subcomponent for QuestionAgentRequestActivity and binds its factory into the
 * class-keyed injector map. The subcomponent adds no modules, so the activity gets only parent
 * bindings and itself.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.class
)
public abstract class ActivityBindingsModule_QuestionAgentRequestActivityInjector {
  private ActivityBindingsModule_QuestionAgentRequestActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionAgentRequestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionAgentRequestActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface QuestionAgentRequestActivitySubcomponent
      extends AndroidInjector<QuestionAgentRequestActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionAgentRequestActivity> {}
  }
}
