/*
 * Registers an injector for SingleHomeURLHandler under that class key, backed by a subcomponent
 * that installs SingleHomeUrlHandlerModule on top of the parent's bindings.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ActivityScope;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeURLHandler;
import com.jallelio.corezip.android.features.urlhandler.singlehomeurl.SingleHomeUrlHandlerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector.SingleHomeURLHandlerSubcomponent.class)
public abstract class ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector {
  /**
   * Private, because the class holds only abstract declarations and is never constructed.
   */
  private ActivityBindingsModule_SingleHomeUrlHandlerModuleInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SingleHomeURLHandler.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleHomeURLHandlerSubcomponent.Factory builder);

  /**
   * ActivityScope is applied as on the activity subcomponents, so scoped bindings in
   * SingleHomeUrlHandlerModule live once per injected handler instance.
   */
  @ActivityScope
  @Subcomponent(modules = SingleHomeUrlHandlerModule.class)
  public interface SingleHomeURLHandlerSubcomponent
      extends AndroidInjector<SingleHomeURLHandler> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleHomeURLHandler> {}
  }
}
