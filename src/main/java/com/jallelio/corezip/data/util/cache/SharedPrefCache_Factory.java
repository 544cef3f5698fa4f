/*
 * Builds SharedPrefCache instances for the dependency-injection graph from a SharedPreferences
 * provider and a Gson provider. The graph calls create once to wrap both providers. Each get call
 * then resolves the two providers and passes the results to newInstance, the only place the
 * SharedPrefCache constructor is invoked, so every get call constructs a new SharedPrefCache.
 */
package com.jallelio.corezip.data.util.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefCache_Factory implements Factory<SharedPrefCache> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPrefCache_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefCache get() {
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static SharedPrefCache_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPrefCache_Factory(sharedPrefsProvider, gsonProvider);
  }

  public static SharedPrefCache newInstance(SharedPreferences sharedPrefs, Gson gson) {
    return new SharedPrefCache(sharedPrefs, gson);
  }
}
