/*
 * Builds a RetrofitWrapperImpl from two Retrofit instances, each from its own provider. get()
 * pulls one value from each provider and passes both to newInstance, which calls the constructor;
 * create() only stores the providers and builds nothing.
 */
package com.jallelio.corezip.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitWrapperImpl_Factory implements Factory<RetrofitWrapperImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> microServiceRetrofitProvider;

  public RetrofitWrapperImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> microServiceRetrofitProvider) {
    this.retrofitProvider = retrofitProvider;
    this.microServiceRetrofitProvider = microServiceRetrofitProvider;
  }

  @Override
  public RetrofitWrapperImpl get() {
    // Both arguments have the type Retrofit, so only their position separates the main client from
    // the microservice one.
    return newInstance(retrofitProvider.get(), microServiceRetrofitProvider.get());
  }

  public static RetrofitWrapperImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> microServiceRetrofitProvider) {
    return new RetrofitWrapperImpl_Factory(retrofitProvider, microServiceRetrofitProvider);
  }

  public static RetrofitWrapperImpl newInstance(Retrofit retrofit, Retrofit microServiceRetrofit) {
    return new RetrofitWrapperImpl(retrofit, microServiceRetrofit);
  }
}
