/*
 * Contract for the data behind a home detail view: listing details, photos, a value estimate, a
 * client's notes on a home, nearby sold homes and a walk score. Each result is a Single of a
 * Retrofit Response, so callers read the status code themselves.
 */
package com.jallelio.corezip.data.repository.homedetail;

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

public interface HomeDetailRepository {

    Single<Response<MLSHomeDetail>> getMLSHomeDetail(String mlsSource, String mlsNumber,
        String cid, String webUserId, String bmdCompanyId, String bmdAgentId);

    Single<Response<List<HomeImage>>> getHomeImages(String mlsSource, String mlsNumber,
        int minWidth, int imageWeight);

    Single<Response<HomeValue>> getHomeValue(String cid, Map<String, String> apiParams);

    /**
     * body is sent as form fields. A successful reply carries no body, so callers check only the
     * status.
     */
    Single<Response<Void>> addNotes(String clientId, String source, String mlsNum,
        Map<String, String> body);

    Single<Response<Note>> getNotes(String clientId, String source, String mlsNum);

    Single<Response<NearByResponse>> nearbySoldHomes(Map<String, String> apiParams);

    Single<Response<WalkScore>> walkscore(Map<String, String> apiParams);
}
