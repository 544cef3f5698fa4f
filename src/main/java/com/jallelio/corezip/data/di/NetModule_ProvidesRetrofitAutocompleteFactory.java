/*
 * Supplies Dagger with the Retrofit instance that NetModule.providesRetrofitAutocomplete returns.
 * create stores the module and three providers, an OkHttpClient, a Gson and an Endpoint. Each
 * get() reads all three and hands them to the static method, which calls the module and rejects a
 * null result. Because the class holds no built Retrofit, get() itself calls the module again on
 * every use.
 */
package com.jallelio.corezip.data.di;

import com.google.gson.Gson;
import com.jallelio.corezip.data.api.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitAutocompleteFactory
    implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The endpoint comes from its own binding, which lets the module pick the base address for this
   * Retrofit separately from the client and converter.
   */
  private final Provider<Endpoint> endpointProvider;

  public NetModule_ProvidesRetrofitAutocompleteFactory(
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
    // Java evaluates arguments left to right, so the client, then Gson, then the endpoint are
    // resolved. If any provider throws, the module is never called.
    return providesRetrofitAutocomplete(
        module, clientProvider.get(), gsonProvider.get(), endpointProvider.get());
  }

  public static NetModule_ProvidesRetrofitAutocompleteFactory create(
      NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<Endpoint> endpointProvider) {
    return new NetModule_ProvidesRetrofitAutocompleteFactory(
        module, clientProvider, gsonProvider, endpointProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so get() never returns
   * null.
   */
  public static Retrofit providesRetrofitAutocomplete(
      NetModule module, OkHttpClient client, Gson gson, Endpoint endpoint) {
    return Preconditions.checkNotNull(
        module.providesRetrofitAutocomplete(client, gson, endpoint),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
