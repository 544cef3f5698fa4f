/*
 * Implements the home detail repository as a thin pass-through to a Retrofit service built once in
 * the constructor. Each method forwards its arguments to the matching service call, subscribes on
 * the IO scheduler and observes on the Android main thread, so requests run off the UI thread and
 * results arrive on it. Every result is wrapped in a Retrofit Response, so an HTTP error status
 * reaches subscribers as a normal emission to be checked with isSuccessful. Network failures still
 * arrive as errors.
 */
package com.jallelio.corezip.data.repository.homedetail;

import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.model.homedetail.HomeValue;
import com.jallelio.corezip.data.model.homedetail.MLSHomeDetail;
import com.jallelio.corezip.data.model.homedetail.NearByResponse;
import com.jallelio.corezip.data.model.homedetail.Note;
import com.jallelio.corezip.data.model.homedetail.WalkScore;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class HomeDetailDataSource implements HomeDetailRepository {

    private final HomeDetailService homeDetailService;

    @Inject
    public HomeDetailDataSource(Retrofit retrofit) {

        // create returns a proxy, and no network work happens until a returned Single is
        // subscribed.
        this.homeDetailService = retrofit.create(HomeDetailService.class);
    }

    @Override
    public Single<Response<MLSHomeDetail>> getMLSHomeDetail(String mls, String mlsNumber, String cid,
        String webUserId, String bmdCompanyId, String bmdAgentId) {

        // The four trailing ids are sent as the query parameters cid, web_user_id, bmdCompanyId
        // and bmdAgentId.
        return homeDetailService.getMLSHomeDetail(mls, mlsNumber, cid, webUserId,
            bmdCompanyId, bmdAgentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<List<HomeImage>>> getHomeImages(String mlsSource, String mlsNumber,
        int minWidth, int imageWeight) {

        return homeDetailService.getHomeImages(mlsSource, mlsNumber, minWidth, imageWeight)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<HomeValue>> getHomeValue(String cid, Map<String, String> params) {

        return homeDetailService.getHomeValue(cid, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Void>> addNotes(String clientId, String source, String mlsNum,
        Map<String, String> fields) {

        // fields becomes the form-encoded request body. The Void body means callers can use only
        // the status and headers.
        return homeDetailService.addNotes(clientId, source, mlsNum, fields)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Note>> getNotes(String clientId, String source, String mlsNum) {

        return homeDetailService.getNotes(clientId, source, mlsNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<NearByResponse>> nearbySoldHomes(Map<String, String> apiParams) {

        // apiParams go straight into the query string of the recently-sold lookup.
        return homeDetailService.nearbySoldHomes(apiParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<WalkScore>> walkscore(Map<String, String> apiParams) {

        // This call goes to the absolute Walk Score address in the service annotation rather than
        // the Retrofit base URL, with apiParams added to its query.
        return homeDetailService.walkscore(apiParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
