/*
 * Declares the injection subcomponent for SignInUpActivity, built on SignInUpActivityModule. Its
 * factory goes into the class-keyed injector map, so injecting a SignInUpActivity resolves through
 * this child graph.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent.class)
public abstract class ActivityBindingsModule_SignInUpActivityInjector {
  private ActivityBindingsModule_SignInUpActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SignInUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInUpActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = SignInUpActivityModule.class)
  public interface SignInUpActivitySubcomponent extends AndroidInjector<SignInUpActivity> {
    /**
     * create takes the SignInUpActivity instance and binds it into the subcomponent; the result's
     * inject call then fills the activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInUpActivity> {}
  }
}
