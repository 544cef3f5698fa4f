/*
 * Retrofit declarations for the home detail endpoints. Paths without a leading slash resolve
 * against the Retrofit base URL, @Path values fill the braced segments, and @Query and @QueryMap
 * add to the query string. Two methods reach absolute addresses instead: one through @Url and one
 * through a full URL in its annotation. Every method returns a Single of Response, so non-2xx
 * replies are delivered as values rather than errors.
 */
package com.jallelio.corezip.data.repository.homedetail;

import com.jallelio.corezip.data.model.SchoolResponse;
import com.jallelio.corezip.data.model.StreetViewMetaDataResponse;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.model.homedetail.HomeValue;
import com.jallelio.corezip.data.model.homedetail.MLSHomeDetail;
import com.jallelio.corezip.data.model.homedetail.NearByResponse;
import com.jallelio.corezip.data.model.homedetail.Note;
import com.jallelio.corezip.data.model.homedetail.WalkScore;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HomeDetailService {

    @GET("home/mls/v5/{mlsSource}/{mlsNumber}/features.json?")
    Single<Response<MLSHomeDetail>> getMLSHomeDetail(@Path("mlsSource") String source,
        @Path("mlsNumber") String mlsNumber, @Query("cid") String cid,
        @Query("web_user_id") String webUserId, @Query("bmdCompanyId") String bmdCompanyId,
        @Query("bmdAgentId") String bmdAgentId);

    @GET("home/mls/{mlsSource}/{mlsNumber}/photos.json")
    Single<Response<List<HomeImage>>> getHomeImages(@Path("mlsSource") String source,
        @Path("mlsNumber") String mlsNumber, @Query("imageWidth") int minWidth,
        @Query("imageHeight") int imageHeight);

    @GET("home/value/{type}.json?")
    Single<Response<HomeValue>> getHomeValue(@Path("type") String type,
        @QueryMap Map<String, String> apiParams);

    @FormUrlEncoded
    @POST("client/{clientId}/my-home/{source}/{mlsNum}/notes.json")
    Single<Response<Void>> addNotes(@Path("clientId") String clientId,
        @Path("source") String source, @Path("mlsNum") String mlsNum, @FieldMap Map<String, String> body);

    @GET("client/{clientId}/my-home/{source}/{mlsNum}/notes.json")
    Single<Response<Note>> getNotes(@Path("clientId") String clientId,
        @Path("source") String source, @Path("mlsNum") String mlsNum);

    @GET("home/v2/all/search.json")
    Single<Response<SchoolResponse>> getSchoolsList(@QueryMap Map<String, String> apiParams);

    /**
     * url replaces the base URL, and origin and key are appended as the location and key query
     * parameters.
     */
    @GET
    Single<Response<StreetViewMetaDataResponse>> getStreetViewMetaData(@Url String url,
        @Query("location") String origin, @Query("key") String key);

    @GET("home/walkscore/{type}.json?")
    Single<Response<WalkScore>> getWalkScore(@Path("type") String type,
        @QueryMap Map<String, String> apiParams);

    @GET("home/recently-sold/nearby.json")
    Single<Response<NearByResponse>> nearbySoldHomes(@QueryMap Map<String, String> apiParams);

    /**
     * The full URL in the annotation overrides the base URL. The format=json already in it is
     * kept, and apiParams are appended after it.
     */
    @GET("http://api.walkscore.com/score?format=json")
    Single<Response<WalkScore>> walkscore(@QueryMap Map<String, String> apiParams);
}
