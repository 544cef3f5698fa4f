/*
 * Implements the user-preferences repository by turning a Retrofit-built service into calls that
 * read and write one customer's preferences. The constructor builds the service once from the
 * injected Retrofit. Both methods forward their arguments unchanged, run the request on the IO
 * scheduler and deliver the result on the Android main thread.
 */
package com.jallelio.corezip.data.repository.cache.userpreferences;

import com.jallelio.corezip.data.model.PreferenceResponse;
import com.jallelio.corezip.data.model.account.UserPreferences;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class UserPreferencesDataSource implements UserPreferencesRepository {

    private final UserPreferencesService userPreferencesService;

    @Inject
    public UserPreferencesDataSource(Retrofit retrofit) {
        this.userPreferencesService = retrofit.create(UserPreferencesService.class);
    }

    @Override
    public Single<PreferenceResponse> userPreferences(String cid) {

        // Nothing is sent until a subscriber arrives. Because the type is not wrapped in Response,
        // a non-2xx reply reaches the subscriber as an error.
        return this.userPreferencesService.userPreferences(cid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<UserPreferences> postUserPreferences(String cid, Map<String, String> params) {

        return this.userPreferencesService.postUserPreferences(cid, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
