/*
 * Supplies Dagger with the Retrofit that NetModule.providesRetrofitMicroservice returns. It takes
 * the same three inputs as the other Retrofit factories, an OkHttpClient, a Gson and an Endpoint,
 * each through its own provider. get() reads the providers and forwards the values with the module
 * to the static method, which throws if the module yields null. The factory holds no built
 * Retrofit, so get() calls the module again on every use.
 */
package com.jallelio.corezip.data.di;

import com.google.gson.Gson;
import com.jallelio.corezip.data.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitMicroserviceFactory
    implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The Endpoint is handed to the module together with the client and Gson. What the module takes
   * from it is decided there, not in this factory.
   */
  private final Provider<Endpoint> endpointProvider;

  public NetModule_ProvidesRetrofitMicroserviceFactory(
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
    // Provider reads happen here on every call, in order client, Gson, endpoint. An exception from
    // any of them propagates before the module runs.
    return providesRetrofitMicroservice(
        module, clientProvider.get(), gsonProvider.get(), endpointProvider.get());
  }

  public static NetModule_ProvidesRetrofitMicroserviceFactory create(
      NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<Endpoint> endpointProvider) {
    return new NetModule_ProvidesRetrofitMicroserviceFactory(
        module, clientProvider, gsonProvider, endpointProvider);
  }

  /**
   * The module result is wrapped in a null check, so a null Retrofit fails here with
   * NullPointerException instead of reaching the classes it is injected into.
   */
  public static Retrofit providesRetrofitMicroservice(
      NetModule module, OkHttpClient client, Gson gson, Endpoint endpoint) {
    return Preconditions.checkNotNull(
        module.providesRetrofitMicroservice(client, gson, endpoint),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
