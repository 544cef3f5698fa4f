/*
 * Offers a NetworkChecker from the android.util package as the data layer's NetworkConnect type.
 * get() fetches the checker from networkCheckerProvider and passes it to
 * AppModule.providesNetworkChecker. The static helper rejects a null result.
 */
package com.jallelio.corezip.android.di.modules;

import com.jallelio.corezip.android.util.NetworkChecker;
import com.jallelio.corezip.data.repository.NetworkConnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetworkCheckerFactory implements Factory<NetworkConnect> {
  private final AppModule module;

  /**
   * This provider supplies the concrete checker and is queried on every get(), since the factory
   * keeps no value of its own.
   */
  private final Provider<NetworkChecker> networkCheckerProvider;

  public AppModule_ProvidesNetworkCheckerFactory(AppModule module,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.module = module;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public NetworkConnect get() {
    return providesNetworkChecker(module, networkCheckerProvider.get());
  }

  public static AppModule_ProvidesNetworkCheckerFactory create(AppModule module,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new AppModule_ProvidesNetworkCheckerFactory(module, networkCheckerProvider);
  }

  public static NetworkConnect providesNetworkChecker(AppModule module,
      NetworkChecker networkChecker) {
    // When the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesNetworkChecker(networkChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
