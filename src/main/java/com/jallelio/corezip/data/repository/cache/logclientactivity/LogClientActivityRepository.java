/*
 * Declares one call that logs activity for a client id from a map of string fields and returns the
 * HTTP response.
 */
package com.jallelio.corezip.data.repository.cache.logclientactivity;

import com.jallelio.corezip.data.model.LogClientActivityResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;

public interface LogClientActivityRepository {
    Single<Response<LogClientActivityResponse>> logActivity(Map<String, String> fields, final String clientId);
}
