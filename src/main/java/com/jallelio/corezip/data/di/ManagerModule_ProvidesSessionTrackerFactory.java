/*
 * Binds the UtilContracts.SessionTracker interface to a concrete SessionTracker from its provider,
 * passed through ManagerModule.providesSessionTracker.
 */
package com.jallelio.corezip.data.di;

import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.UtilContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesSessionTrackerFactory implements Factory<UtilContracts.SessionTracker> {
  private final ManagerModule module;
  private final Provider<SessionTracker> sessionTrackerProvider;

  public ManagerModule_ProvidesSessionTrackerFactory(ManagerModule module, Provider<SessionTracker> sessionTrackerProvider) {
    this.module = module;
    this.sessionTrackerProvider = sessionTrackerProvider;
  }

  @Override
  public UtilContracts.SessionTracker get() {
    // This factory keeps no tracker. If the provider is unscoped, each get() yields a tracker
    // separate from earlier ones, so session state is shared only when the component reuses one
    // instance.
    return providesSessionTracker(module, sessionTrackerProvider.get());
  }

  public static ManagerModule_ProvidesSessionTrackerFactory create(ManagerModule module, Provider<SessionTracker> sessionTrackerProvider) {
    return new ManagerModule_ProvidesSessionTrackerFactory(module, sessionTrackerProvider);
  }

  public static UtilContracts.SessionTracker providesSessionTracker(ManagerModule module, SessionTracker tracker) {
    // A null tracker from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesSessionTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
