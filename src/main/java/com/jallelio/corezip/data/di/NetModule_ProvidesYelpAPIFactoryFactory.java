/*
 * Supplies Dagger with the YelpFusionApi that NetModule.providesYelpAPIFactory creates. It needs
 * no other bindings. Each get() asks the module for a new result.
 */
package com.jallelio.corezip.data.di;

import com.yelp.fusion.client.connection.YelpFusionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesYelpAPIFactoryFactory implements Factory<YelpFusionApi> {
  private final NetModule module;

  public NetModule_ProvidesYelpAPIFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public YelpFusionApi get() {
    return providesYelpAPIFactory(module);
  }

  public static NetModule_ProvidesYelpAPIFactoryFactory create(NetModule module) {
    return new NetModule_ProvidesYelpAPIFactoryFactory(module);
  }

  /**
   * The module method takes no arguments. A null return throws NullPointerException with the
   * message below.
   */
  public static YelpFusionApi providesYelpAPIFactory(NetModule module) {
    return Preconditions.checkNotNull(
        module.providesYelpAPIFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
