/*
 * Implements LogClientActivityRepository by building a Retrofit proxy for LogClientActivityService
 * at construction and forwarding each activity log to it. The request runs on the RxJava io
 * scheduler, and its result arrives on the Android main thread.
 */
package com.jallelio.corezip.data.repository.cache.logclientactivity;

import com.jallelio.corezip.data.model.LogClientActivityResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class LogClientActivityDataSource implements LogClientActivityRepository {

    private final LogClientActivityService logClientActivityService;

    @Inject
    public LogClientActivityDataSource(final Retrofit mRetrofit) {
        this.logClientActivityService = mRetrofit.create(LogClientActivityService.class);
    }

    @Override
    public Single<Response<LogClientActivityResponse>> logActivity(final Map<String, String> fieldMap, final String clientId) {
        // Nothing runs until the Single is subscribed, and each subscription sends a new POST.
        return logClientActivityService.logActivity(fieldMap, clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
