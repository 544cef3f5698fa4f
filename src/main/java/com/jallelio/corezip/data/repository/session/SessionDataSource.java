/*
 * Implements SessionRepository by delegating to a Retrofit-built SessionService, running each
 * request on the RxJava io scheduler and delivering the Single's result on the Android main
 * thread. The class is marked as a singleton, so one service proxy is shared by every caller.
 */
package com.jallelio.corezip.data.repository.session;

import com.jallelio.corezip.data.model.session.SessionLog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class SessionDataSource implements SessionRepository
{
    private final SessionService sessionService;


    @Inject
    public SessionDataSource(Retrofit retrofit)
    {
        // Retrofit creates the service proxy once here, and both methods reuse it.
        this.sessionService = retrofit.create(SessionService.class);
    }


    @Override public Single<Response<SessionLog>> updateSessionLog(String webUserId, Map<String, String> data) {
        return sessionService.updateSessionLog(webUserId, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override public Single<Response<SessionLog>> initSessionLog(Map<String, String> data)
    {
        return sessionService.initSessionLog(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
