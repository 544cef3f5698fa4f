/*
 * Contract for loading and saving one customer's preferences as asynchronous Singles, keyed by the
 * customer id cid.
 */
package com.jallelio.corezip.data.repository.cache.userpreferences;

import com.jallelio.corezip.data.model.PreferenceResponse;
import com.jallelio.corezip.data.model.account.UserPreferences;

import io.reactivex.Single;

import java.util.Map;

public interface UserPreferencesRepository {

    Single<PreferenceResponse> userPreferences(String cid);

    /**
     * Returns the UserPreferences model rather than the PreferenceResponse that the read method
     * returns.
     */
    Single<UserPreferences> postUserPreferences(String cid, Map<String, String> apiParams);
}
