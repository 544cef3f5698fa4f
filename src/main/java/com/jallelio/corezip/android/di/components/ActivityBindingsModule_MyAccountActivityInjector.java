/*
 * Gives MyAccountActivity a child injector graph whose only extra module is
 * FragmentBindingsModule. It registers that graph's factory under the activity's class, so
 * dagger.android can find it when the activity asks to be injected.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.register.myaccount.MyAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_MyAccountActivityInjector.MyAccountActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MyAccountActivityInjector {
  /**
   * Never instantiated; the module has only abstract bindings, so Dagger needs no instance of it.
   */
  private ActivityBindingsModule_MyAccountActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAccountActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = FragmentBindingsModule.class)
  public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountActivity> {}
  }
}
