package com.jallelio.corezip.android.util.nps;

import android.app.Activity;

/**
 * Shows the NPS (net promoter score) survey to a user who is due for one.
 */
public interface NpsLoader {

    void displayNpsSurvey(Activity activity);
}
