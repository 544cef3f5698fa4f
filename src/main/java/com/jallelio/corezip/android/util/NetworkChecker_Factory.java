/*
 * Builds a NetworkChecker from the provider's current Context each time get() is called; the
 * constructor and create are equivalent, and newInstance builds one from a Context directly.
 */
package com.jallelio.corezip.android.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new NetworkChecker on every get(); the component wraps it to keep the singleton.
 */
public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<Context> contextProvider;

  public NetworkChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    // The Context is fetched at call time, not when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static NetworkChecker_Factory create(Provider<Context> contextProvider) {
    return new NetworkChecker_Factory(contextProvider);
  }

  public static NetworkChecker newInstance(Context context) {
    return new NetworkChecker(context);
  }
}
