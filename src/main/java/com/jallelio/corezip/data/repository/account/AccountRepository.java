/*
 * Lists the account operations that callers use: logging in by several methods, registering,
 * loading a customer, requesting a reminder or reset and updating account fields. Each returns a
 * Single with the full Retrofit Response, so callers can check HTTP status as well as the body.
 * The params maps carry the request parameters for each call.
 */
package com.jallelio.corezip.data.repository.account;

import com.jallelio.corezip.data.model.AccountUpdateResponse;
import com.jallelio.corezip.data.model.LoginResponse;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface AccountRepository {
     Single<Response<LoginResponse>> standardLogin(Map<String, String> params);

     Single<Response<LoginResponse>> googlePlusLogin(Map<String, String> params);

     Single<Response<LoginResponse>> fbLogin(Map<String, String> params);

     Single<Response<LoginResponse>> registerAccount(Map<String, String> params);

     /**
      * Loads a customer by id and returns the same LoginResponse type that the login calls use.
      */
     Single<Response<LoginResponse>> response(String customerId);

     /**
      * Has the same signature as resetAccountInfo, and the shown implementation sends the same
      * request for both.
      */
     Single<Response<ResponseBody>> resetUser(String type, String email, String login);

     Single<Response<AccountUpdateResponse>> updateAccountInfo(String accountId, Map<String, String> params);

     Single<Response<ResponseBody>> resetAccountInfo(String type, String email, String login);
}
