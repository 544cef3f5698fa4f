/*
 * Retrofit interface with one form-encoded POST that logs activity for a client.
 */
package com.jallelio.corezip.data.repository.cache.logclientactivity;

import com.jallelio.corezip.data.model.LogClientActivityResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LogClientActivityService {
    /**
     * Each map entry becomes a form field, and clientId fills the path segment. Retrofit rejects a
     * null map or a null path value.
     */
    @FormUrlEncoded
    @POST("client/{clientId}/active.json")
    Single<Response<LogClientActivityResponse>> logActivity(@FieldMap final Map<String, String> fieldMap, @Path("clientId") final String clientId);
}
