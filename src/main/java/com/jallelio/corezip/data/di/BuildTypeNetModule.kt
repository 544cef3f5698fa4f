/*
 * Supplies the HTTP clients and base endpoints to the Dagger graph, each kept as one shared
 * instance. Consumers that inject a plain OkHttpClient or Endpoint get the default ones. The
 * shorter-timeout client and the second endpoint are reached only through their @Named qualifiers.
 * Both clients take the same interceptor, qualified "default_interceptor", from elsewhere in the
 * graph.
 */
package com.jallelio.corezip.data.di

import com.jallelio.corezip.data.api.Endpoint
import com.jallelio.corezip.data.repository.NetworkConnect
import com.jallelio.corezip.data.repository.NetworkConnectionInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class BuildTypeNetModule {

    @Provides
    @Singleton
    fun provideHttpClient(@Named("default_interceptor") interceptor: Interceptor, networkChecker: NetworkConnect): OkHttpClient {
        // Application interceptors run in the order they are added, so the default interceptor
        // sees each request before the connectivity check does.
        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(object: NetworkConnectionInterceptor() {
                    override fun isInternetAvailable(): Boolean {
                        // Each call to this check asks the injected NetworkConnect again rather
                        // than reusing a value saved when the client was built.
                        return networkChecker.isConnected()
                    }

                    override fun onInternetUnavailable() {
                    }

                })
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build()
    }

    @Provides @Singleton @Named("client_autocomplete")
    fun provideHttpShortTimeoutClient(@Named("default_interceptor") interceptor: Interceptor): OkHttpClient {
        // No idle connections are kept; each one is evicted after one second
        val connectionPool = ConnectionPool(0, 1000, TimeUnit.MILLISECONDS)

        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .connectionPool(connectionPool)
                .build()
    }


    @Provides
    @Singleton
    fun provideEndpoint(): Endpoint {
        return Endpoint("https://mobile.example/www-ws/")
    }

    @Provides
    @Singleton
    @Named("microserviceEndpoint")
    fun provideMicroServiceEndpoint(): Endpoint {
        return Endpoint("https://api.example/")
    }

}
