/*
 * Turns Retrofit service interfaces into implementations as one shared singleton. The unqualified
 * parameter receives the main Retrofit, and the "retrofit_microservice" qualifier selects the
 * second one.
 */
package com.jallelio.corezip.data.api

import com.jallelio.corezip.data.util.UtilContracts

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * createService builds on the main (www-ws) Retrofit, createMicroService on the microservice one.
 */
@Singleton
class RetrofitWrapperImpl @Inject constructor(
    private val retrofit: Retrofit,
    @Named("retrofit_microservice") private val microServiceRetrofit: Retrofit
) : UtilContracts.RetrofitWrapper {

    override fun <T> createService(clz: Class<T>): T = retrofit.create(clz)

    override fun <T> createMicroService(clz: Class<T>): T = microServiceRetrofit.create(clz)
}
