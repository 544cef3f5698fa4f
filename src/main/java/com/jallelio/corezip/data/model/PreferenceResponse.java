/*
 * Holds the UserPreferences answered by the preferences service; the getter returns the field as
 * set, null until something sets it.
 */
package com.jallelio.corezip.data.model;

import com.jallelio.corezip.data.model.account.UserPreferences;

/**
 * Answer of the user preferences service.
 */
public class PreferenceResponse {

    private UserPreferences preferences;

    public UserPreferences getPreferences() {
        return preferences;
    }

    public void setPreferences(UserPreferences preferences) {
        this.preferences = preferences;
    }
}
