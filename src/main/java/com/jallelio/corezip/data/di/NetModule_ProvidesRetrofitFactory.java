/*
 * Supplies Dagger with the Retrofit instance that NetModule.providesRetrofit builds from an
 * OkHttpClient, a Gson and an Endpoint. The factory keeps only the module and the three providers.
 * On each get() it reads the three values and passes them with the module to the static
 * providesRetrofit, which checks the result for null. The factory keeps no built instance, so
 * get() calls the module again on every use.
 */
package com.jallelio.corezip.data.di;

import com.google.gson.Gson;
import com.jallelio.corezip.data.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Endpoint> endpointProvider;

  public NetModule_ProvidesRetrofitFactory(
      NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<Endpoint> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are read in argument order, client, Gson, then endpoint, before the
    // module sees any of them.
    return providesRetrofit(module, clientProvider.get(), gsonProvider.get(), endpointProvider.get());
  }

  public static NetModule_ProvidesRetrofitFactory create(
      NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<Endpoint> endpointProvider) {
    return new NetModule_ProvidesRetrofitFactory(module, clientProvider, gsonProvider, endpointProvider);
  }

  /**
   * This static entry lets callers with the three values already in hand skip the providers. A
   * null from the module throws NullPointerException with the message below.
   */
  public static Retrofit providesRetrofit(
      NetModule module, OkHttpClient client, Gson gson, Endpoint endpoint) {
    return Preconditions.checkNotNull(
        module.providesRetrofit(client, gson, endpoint),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
