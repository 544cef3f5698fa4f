/*
 * Implements AccountRepository by building a Retrofit AccountService once and passing each call
 * through to it. Every returned Single runs its request on the RxJava io scheduler and delivers
 * its result on the Android main thread, so callers can update views directly in their handlers.
 * No request is sent until the Single is subscribed. Because each result is wrapped in Retrofit's
 * Response, HTTP error statuses arrive as successful emissions carrying the status code, and
 * network failures arrive through onError.
 */
package com.jallelio.corezip.data.repository.account;

import com.jallelio.corezip.data.model.AccountUpdateResponse;
import com.jallelio.corezip.data.model.LoginResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class AccountDataSource implements AccountRepository {
    private final AccountService mAccountApi;

    /**
     * retrofit.create builds the service implementation once here, so every method shares the same
     * client configuration.
     */
    @Inject
    public AccountDataSource(Retrofit retrofit) {
        this.mAccountApi = retrofit.create(AccountService.class);
    }

    @Override
    public Single<Response<ResponseBody>> resetAccountInfo(String type, String email, String login) {
        // Sends the same request as resetUser.
        return mAccountApi.resetUser(type, email, login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<LoginResponse>> standardLogin(Map<String, String> map) {
        return mAccountApi.getLoginResponse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<LoginResponse>> googlePlusLogin(Map<String, String> map) {
        return mAccountApi.getGooglePlusLoginResponse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<LoginResponse>> fbLogin(Map<String, String> map) {
        return mAccountApi.getFBLoginResponse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<LoginResponse>> registerAccount(Map<String, String> map) {
        return mAccountApi.getRegistrationResponse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<LoginResponse>> response(String customerID) {
        // Fetches the customer record for this id from customer/v2/{customerId}.json.
        return mAccountApi.response(customerID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<ResponseBody>> resetUser(String type, String email, String login) {
        return mAccountApi.resetUser(type, email, login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<AccountUpdateResponse>> updateAccountInfo(String accountId, Map<String, String> params) {
        return mAccountApi.updateAccountInfo(accountId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
