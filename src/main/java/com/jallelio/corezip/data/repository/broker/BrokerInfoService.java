/*
 * Retrofit interface for two GET endpoints that return BrokerInfo. One is keyed by company id, the
 * other by zip plus a prioritized company.
 */
package com.jallelio.corezip.data.repository.broker;

import com.jallelio.corezip.data.model.broker.BrokerInfo;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BrokerInfoService {
    @GET("company/info.json")
    Single<Response<BrokerInfo>> getBrokerInfoByCompanyId(@Query("companyId") final String companyId);

    /**
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("company/v2/pick.json")
    Single<Response<BrokerInfo>> getBrokerInfoByZip(@Query("zip") final String zip, @Query("prioritizedCompany") final String prioritizedCompany);
}
