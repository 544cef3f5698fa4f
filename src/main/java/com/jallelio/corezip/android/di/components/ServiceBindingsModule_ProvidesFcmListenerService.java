/*
 * Lets dagger.android inject FcmListenerService: a service-scoped subcomponent is declared, and
 * its factory is bound into a map keyed by the service class, so the service's injector lookup
 * creates the subcomponent and fills its members.
 */
package com.jallelio.corezip.android.di.components;

import com.jallelio.corezip.android.di.scopes.ServiceScope;
import com.jallelio.corezip.android.service.FcmListenerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingsModule_ProvidesFcmListenerService.FcmListenerServiceSubcomponent.class)
public abstract class ServiceBindingsModule_ProvidesFcmListenerService {
  private ServiceBindingsModule_ProvidesFcmListenerService() {}

  @Binds
  @IntoMap
  @ClassKey(FcmListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FcmListenerServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface FcmListenerServiceSubcomponent extends AndroidInjector<FcmListenerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FcmListenerService> {}
  }
}
