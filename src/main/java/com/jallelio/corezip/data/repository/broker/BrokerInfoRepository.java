/*
 * Declares broker lookups by company id, or by zip with a prioritized company, each returning one
 * HTTP response.
 */
package com.jallelio.corezip.data.repository.broker;

import com.jallelio.corezip.data.model.broker.BrokerInfo;

import io.reactivex.Single;

import retrofit2.Response;

public interface BrokerInfoRepository {
    Single<Response<BrokerInfo>> getBrokerInfoByCompanyId(String companyId);
    Single<Response<BrokerInfo>> getBrokerInfoByZip(String zip, String prioritizedCompany);
}
