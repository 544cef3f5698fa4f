/*
 * Retrofit interface for the customer preference endpoint, with one GET and one POST on the same
 * path keyed by customer id, plus a set of string constants.
 */
package com.jallelio.corezip.data.repository.cache.userpreferences;

import com.jallelio.corezip.data.model.PreferenceResponse;
import com.jallelio.corezip.data.model.account.UserPreferences;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserPreferencesService {

    /**
     * Interface fields are implicitly public static final constants.
     */
    String LOAN_PRODUCT_CODE = "loanProductCode";
    String INTEREST_RATE = "interestRate";
    String LOAN_TERM_YEARS = "loanTermYears";
    String DOWNPAY_PERCENT = "downPayPercent";
    String DOWNPAY_AMOUNT = "downPayAmount";
    String SEARCH_RESULT_TYPE_MOBILE = "searchResultTypeMobile";

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/www-ws/customer/{customerId}/preference.json")
    Single<PreferenceResponse> userPreferences(@Path("customerId") String cid);

    @POST("/www-ws/customer/{customerId}/preference.json")
    Single<UserPreferences> postUserPreferences(
        @Path("customerId") String cid, @QueryMap Map<String, String> apiParams);
}
