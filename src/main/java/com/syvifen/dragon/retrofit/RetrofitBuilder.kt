/*
 * Returns a Retrofit.Builder preset with scalar and Gson converters, using the given Gson or a
 * default one, plus RxJavaCallAdapterFactory as its call adapter.
 */
package com.syvifen.dragon.retrofit

import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitBuilder {
    fun get(gson: Gson? = null): Retrofit.Builder {
        val converterFactory =
            if (gson == null) GsonConverterFactory.create() else GsonConverterFactory.create(gson)

        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
    }
}
