/*
 * Lets dagger.android inject RegistrationIntentService: the module declares a service-scoped
 * subcomponent, and its factory is placed in the class-keyed injector map, where the service's
 * injection path finds it by class and creates the subcomponent that fills the service's injected
 * members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ServiceScope;
import com.jallelio.corezip.data.service.RegistrationIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingsModule_ProvidesRegistrationIntentService.RegistrationIntentServiceSubcomponent.class)
public abstract class ServiceBindingsModule_ProvidesRegistrationIntentService {
  private ServiceBindingsModule_ProvidesRegistrationIntentService() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationIntentServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface RegistrationIntentServiceSubcomponent
      extends AndroidInjector<RegistrationIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationIntentService> {}
  }
}
