/*
 * Implements BrokerInfoRepository by creating a Retrofit proxy for BrokerInfoService once, at
 * construction, and forwarding each lookup to it. Both methods subscribe on the RxJava io
 * scheduler and deliver results on the Android main thread, so callers can touch the UI from the
 * callbacks.
 */
package com.jallelio.corezip.data.repository.broker;

import com.jallelio.corezip.data.model.broker.BrokerInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class BrokerInfoDataSource implements BrokerInfoRepository {

    private final BrokerInfoService brokerInfoService;

    @Inject public BrokerInfoDataSource(final Retrofit mRetrofit) {
        this.brokerInfoService = mRetrofit.create(BrokerInfoService.class);
    }

    @Override
    public Single<Response<BrokerInfo>> getBrokerInfoByCompanyId(final String companyId) {
        // Because the result is wrapped in Response, non-2xx replies arrive as successes. Only
        // transport or parsing failures reach onError.
        return brokerInfoService.getBrokerInfoByCompanyId(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BrokerInfo>> getBrokerInfoByZip(final String zip, final String prioritizedCompany) {
        return brokerInfoService.getBrokerInfoByZip(zip, prioritizedCompany)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
