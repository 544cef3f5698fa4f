/*
 * Declares the MLS info call; an id of "ABC" requests mls/info/ABC.json relative to the base URL.
 */
package com.jallelio.corezip.data.repository.mls;

import com.jallelio.corezip.data.model.MlsResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MlsService {
    @GET("mls/info/{sourceId}.json")
    Single<Response<MlsResponse>> getMlsInfo(
        @Path("sourceId") String sourceId);
}
