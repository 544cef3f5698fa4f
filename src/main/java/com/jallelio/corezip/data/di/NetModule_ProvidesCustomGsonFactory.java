/*
 * Supplies the Gson instance from NetModule.providesCustomGson, which takes no dependencies
 * besides the module.
 */
package com.jallelio.corezip.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesCustomGsonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvidesCustomGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesCustomGson(module);
  }

  public static NetModule_ProvidesCustomGsonFactory create(NetModule module) {
    return new NetModule_ProvidesCustomGsonFactory(module);
  }

  public static Gson providesCustomGson(NetModule module) {
    // Any Gson configuration is done by the module; this line only rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesCustomGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
