/*
 * Declares the HTTP calls for metro data. "metro.json" resolves relative to the Retrofit base URL.
 * Under Retrofit's URL rules, the leading slash in the second path resolves from the host root
 * instead.
 */
package com.jallelio.corezip.data.repository.metro;

import com.jallelio.corezip.data.model.metro.Metro;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MetroService {
    @GET("metro.json")
    Single<Response<List<Metro>>> metroList();

    @GET("/metro/findMetrosByMetroState")
    Single<Response<Map<String, List<Metro>>>> getMetroNames(@Query("applicationId")String applicationId);
}
