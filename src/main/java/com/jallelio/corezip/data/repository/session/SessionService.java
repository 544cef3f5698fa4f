/*
 * Retrofit interface for the session-log endpoint: both methods POST form-encoded fields to the
 * same path, and the update call differs only by adding web_user_id as a URL query parameter.
 */
package com.jallelio.corezip.data.repository.session;

import com.jallelio.corezip.data.model.session.SessionLog;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SessionService
{
    @FormUrlEncoded
    @POST("web-user/session-log.json")
    Single<Response<SessionLog>> updateSessionLog(@Query("web_user_id") String webUserId, @FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("web-user/session-log.json")
    Single<Response<SessionLog>> initSessionLog(@FieldMap Map<String, String> data);

}
