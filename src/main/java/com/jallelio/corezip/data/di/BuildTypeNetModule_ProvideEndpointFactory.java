/*
 * Supplies the main Endpoint by calling BuildTypeNetModule.provideEndpoint on the stored module at
 * each get(); it takes no other dependencies.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeNetModule_ProvideEndpointFactory implements Factory<Endpoint> {
  private final BuildTypeNetModule module;

  public BuildTypeNetModule_ProvideEndpointFactory(BuildTypeNetModule module) {
    this.module = module;
  }

  @Override
  public Endpoint get() {
    return provideEndpoint(module);
  }

  public static BuildTypeNetModule_ProvideEndpointFactory create(BuildTypeNetModule module) {
    return new BuildTypeNetModule_ProvideEndpointFactory(module);
  }

  public static Endpoint provideEndpoint(BuildTypeNetModule module) {
    // A null from the module fails fast here with a NullPointerException instead of being handed
    // to the consumer.
    return Preconditions.checkNotNull(module.provideEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
