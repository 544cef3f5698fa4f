/*
 * Sends changes to the user's saved and hidden homes to the server as RxJava Flowables that make
 * the request on the io scheduler and deliver on the Android main thread. Save and delete use the
 * service from the default Retrofit, while hide and unhide use one built from the
 * retrofit_microservice instance. Only a successful save touches shared state, feeding the login
 * result and the saved home key into the Cache. Missing listing fields, and for delete and unhide
 * a missing client id, come back as an errored Flowable carrying an Error.
 */
package com.jallelio.corezip.data.repository.myhome;

import com.syvifen.dragon.core.api.ApiResponse;
import com.jallelio.corezip.data.features.core.AgentRulesEngine;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.model.LoginResponse;
import com.jallelio.corezip.data.model.hiddenhome.CustomerHome;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.LogUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlin.Unit;

import retrofit2.Retrofit;

/**
 * MyHomeDataSource is an API class implementing the Actual calls to the server for changes made
 * to the "MyHome" list the user has saved.
 *
 **/

@Singleton
public class MyHomeDataSource implements MyHomeRepository {

    private final MyHomesService mMyHomeApi;
    private final MyHomesService hideHomeApi;

    private ReferralInfoManager mRefInfoManager;
    private BrokerInfoManager mBrokerInfoManager;
    private Cache mCache;

    @Inject
    public MyHomeDataSource(Retrofit retrofit, @Named("retrofit_microservice") Retrofit microServiceRetrofit ,ReferralInfoManager refInfoManager,
                            BrokerInfoManager brokerInfoManager, Cache cache) {

        mMyHomeApi = retrofit.create(MyHomesService.class);

        hideHomeApi = microServiceRetrofit.create(MyHomesService.class);
        mRefInfoManager = refInfoManager;
        mBrokerInfoManager = brokerInfoManager;
        mCache = cache;
    }

    @Override
    public Flowable<ApiResponse<LoginResponse>> saveMyHome(final MLSHome home,
                                                           final Map<String, Object> params,
                                                           final int position,
                                                           final boolean wasSaved) {

        // A null home yields an errored Flowable instead of a NullPointerException from the
        // getters below.
        if (home == null) {
            return Flowable.error(new Error("NPE Exception: Home is null"));
        }

        final String metro;
        final String clientId;
        final String mlsSrc;
        final String mlsNum;
        final HashMap<String, String> queryParams;

        queryParams = new HashMap<>();
        // The value is cast to String, so a non-String entry throws ClassCastException here, while
        // a missing one is stored as null.
        queryParams.put("customerId", (String) params.get("customerId"));
        metro = home.getMetro();
        // Note the lower-case clientid key, distinct from customerId; it is not null-checked
        // before the service call.
        clientId = (String) params.get("clientid");
        mlsSrc = home.getMlsSource();
        mlsNum = home.getMlsNum();

        // Both listing fields are required; if either is null, the request is skipped and the
        // generic error at the end is returned.
        if ((mlsSrc != null) && (mlsNum != null)) {

            queryParams.put("propertyType",home.getPropertyType());
            // Referral entries go into the same query map, after customerId and propertyType,
            // before the request is built.
            AgentRulesEngine.addReferralParams(mCache, mRefInfoManager, queryParams);

            // Because observeOn comes before flatMap, the cache updates inside it run on the main
            // thread, not on the io thread used for the request.
            return mMyHomeApi.saveMyHome(clientId, mlsSrc, mlsNum, queryParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(response -> {

                        // A successful body whose user status is -1 is only logged and leaves the
                        // cache untouched. Any other successful response with a body updates it,
                        // and failed responses skip both branches. The original response is
                        // re-emitted in every case.
                        if(response.isSuccessful() && response.body() != null && response.body().getUser() != null && response.body().getUser().getStatus() == -1){
                            LogUtil.Companion.debug(String.format("Response:%s",response));
                        }else if (response.isSuccessful() && response.body() != null) {
                            // UPDATE THE CACHE WITH THE LOGIN RESULT
                            mCache.processLoginResultNew(mBrokerInfoManager, response.body(), false);

                            // ALSO UPDATE THE SAVED HOME KEY ENTRY
                            mCache.addSavedHome(metro, home.getKey(), wasSaved);
                        }

                        return Flowable.just(response);
                    });
        }

        return Flowable.error(new Error("NPE Exception"));
    }


    @Override
    public Flowable<ApiResponse<Unit>> deleteMyHome(final MLSHome home,
                                                    final Map<String, Object> params) {
        final String clientId;
        final String mlsSrc;
        final String mlsNum;

        clientId = (String) params.get("clientid");
        mlsSrc = home.getMlsSource();
        mlsNum = home.getMlsNum();

        // Unlike save, delete also requires the client id; home must be non-null because its
        // getters run before this check.
        if (mlsSrc == null || mlsNum == null || clientId == null)
            return Flowable.error(new Error("NPE Exception"));

        // No cache update follows a delete; the service result passes through unchanged.
        return mMyHomeApi.deleteMyHome(clientId, mlsSrc, mlsNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Flowable<ApiResponse<CustomerHome>> hideMyHome(final MLSHome home,
                                                           final Map<String, Object> params) {
        if (home == null) {
            return Flowable.error(new Error("NPE Exception: Home is null"));
        }

        final String clientId;
        final String mlsSrc;
        final String mlsNum;
        final HashMap<String, String> queryParams;

        queryParams = new HashMap<>();
        // Hide takes its client id from customerId, not clientid, and passes it on even when null.
        clientId = (String) params.get("customerId");
        mlsSrc = home.getMlsSource();
        mlsNum = home.getMlsNum();


        if ((mlsSrc != null) && (mlsNum != null)) {

            // The listing is identified by query entries rather than separate arguments, and
            // hidden is sent as the string true.
            queryParams.put("listingNum", mlsNum);
            queryParams.put("mlsSource", mlsSrc);
            queryParams.put("hidden", "true");

            return hideHomeApi.hideMyHome(clientId, queryParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        return Flowable.error(new Error("NPE Exception"));
    }

    @Override
    public Flowable<ApiResponse<Void>> unHideMyHome(final MLSHome home,
                                                         final Map<String, Object> params) {

        final String clientId;
        final String customerHomeId;

        clientId = (String) params.get("customerId");
        // Unhide addresses the record by its customer home id rather than by listing fields; only
        // clientId is checked, so a null id still reaches the service.
        customerHomeId = home.getCustomerHomeId();

        if (clientId != null) {

            return hideHomeApi.unHideMyHome(clientId, customerHomeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        return Flowable.error(new Error("NPE Exception"));
    }



}
