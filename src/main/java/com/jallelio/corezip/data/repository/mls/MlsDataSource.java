/*
 * Fetches MLS info and caches one logo value per MLS id in a map. The callback form of
 * getMlsLogoUrl() requests the info, stores a value, reads it back through the synchronous getter
 * and hands it to the listener.
 */
package com.jallelio.corezip.data.repository.mls;

import com.jallelio.corezip.data.model.MlsResponse;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.LogUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class MlsDataSource implements MlsRepository {
    private final MlsService mMlsService;
    /**
     * Filled only from the callback in getMlsLogoUrl(listener, id), which runs on the main thread
     * because getMlsInfo delivers there.
     */
    private HashMap<String, String> mlsMap;

    @Inject
    public MlsDataSource(Retrofit retrofit) {
        this.mMlsService = retrofit.create(MlsService.class);
        mlsMap = new HashMap<>();
    }

    @Override
    public Single<Response<MlsResponse>> getMlsInfo(String id) {
        return mMlsService.getMlsInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void addMlsId(String mlsId, String value) {
        mlsMap.put(mlsId, value);
    }



    @Override
    public void getMlsLogoUrl(final Cache.MlsLogoResultListener listener, String mlsId) {
        getMlsInfo(mlsId).subscribe(response -> {
            if (response.isSuccessful() && response.body() != null) {
                MlsResponse body = response.body();

                if (body.hasLogo()) {
                    addMlsId(mlsId, body.getLogo());
                } else {
                    // A fixed marker string is stored when there is no logo, so the id still gets
                    // an entry and the listener still receives a value.
                    addMlsId(mlsId, "doNotShowLogo");
                }

                String mlsLogoUrl = getMlsLogoUrl(mlsId);
                // The listener is called only after a successful response with a body; failures
                // are only logged.
                if (mlsLogoUrl != null && listener != null) {
                    listener.mlsLogoReceived(mlsLogoUrl);
                }
            }
        }, LogUtil.Companion::error);
    }

    @Override
    public String getMlsLogoUrl(String mlsId) {
        return getMlsLogoUrl(mlsId, "");
    }

    private String getMlsLogoUrl(String mlsId, String defaultValue) {
        return mlsMap == null && mlsId == null ? defaultValue : mlsMap.get(mlsId);
    }
}
