/*
 * Supplies a second Endpoint, from BuildTypeNetModule.provideMicroServiceEndpoint, alongside the
 * one from provideEndpoint; it needs nothing but the module, and each get() asks the module again.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeNetModule_ProvideMicroServiceEndpointFactory implements Factory<Endpoint> {
  private final BuildTypeNetModule module;

  public BuildTypeNetModule_ProvideMicroServiceEndpointFactory(BuildTypeNetModule module) {
    this.module = module;
  }

  @Override
  public Endpoint get() {
    return provideMicroServiceEndpoint(module);
  }

  public static BuildTypeNetModule_ProvideMicroServiceEndpointFactory create(BuildTypeNetModule module) {
    return new BuildTypeNetModule_ProvideMicroServiceEndpointFactory(module);
  }

  public static Endpoint provideMicroServiceEndpoint(BuildTypeNetModule module) {
    // The module result must be non-null; otherwise checkNotNull throws a NullPointerException
    // here.
    return Preconditions.checkNotNull(module.provideMicroServiceEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
