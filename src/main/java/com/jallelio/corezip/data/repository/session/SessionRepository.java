/*
 * Declares the two session-log calls: one that starts a log from form data and one that updates a
 * log for a given web user id.
 */
package com.jallelio.corezip.data.repository.session;

import com.jallelio.corezip.data.model.session.SessionLog;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;

public interface SessionRepository
{
    Single<Response<SessionLog>> updateSessionLog(String webUserId, Map<String, String> data);
    Single<Response<SessionLog>> initSessionLog(Map<String, String> data);

}
