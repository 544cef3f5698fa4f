package com.jallelio.corezip.android.util;

import android.net.Uri;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jallelio.corezip.data.util.LogUtil;

/**
 * Static helpers that mark the start and end of an app-indexing view.
 */
public class AppIndexHelper {

    /**
     * Records the current view within the application for app indexing.
     * @param tag          Activity's tag you are currently in for logging purposes.
     * @param googleClient Google API Client.
     * @param title        Name of the view.
     * @param url          Deep link URL.
     * @param appUri       App URI.
     */
    public static void recordPageView(final String tag, final GoogleApiClient googleClient, final String title, final Uri url, final Uri appUri) {
        // recordPageViewEnd builds the same Action from the same arguments, so callers should pass
        // identical values to both methods.
        Action viewAction = Action.newAction("http://schema.org/ViewAction", title, url, appUri);

        // The result arrives asynchronously. A failure is only logged, and nothing is thrown to
        // the caller.
        AppIndex.AppIndexApi.start(googleClient, viewAction).setResultCallback(status -> {
            if (!status.isSuccess()) {
                LogUtil.Companion.error(String.format("%s App Indexing API: There was an error recording the view. %s", tag, status.toString()));
            }
        });
    }

    /**
     * Records the end of viewing within the application for app indexing and
     * disconnects the client.
     * @param tag          Activity's tag you are currently in for logging purposes.
     * @param googleClient Google API Client.
     * @param title        Name of the view.
     * @param url          Deep link URL.
     * @param appUri       App URI.
     */
    public static void recordPageViewEnd(final String tag, final GoogleApiClient googleClient, final String title, final Uri url, final Uri appUri) {
        Action viewAction = Action.newAction("http://schema.org/ViewAction", title, url, appUri);

        AppIndex.AppIndexApi.end(googleClient, viewAction).setResultCallback(status -> {
            if (!status.isSuccess()) {
                LogUtil.Companion.error(String.format("%s App Indexing API: There was an error recording the view. %s", tag, status.toString()));
            }
        });
        // Disconnects right after the end call is issued, without waiting for its callback. The
        // client has to be connected again before the next recordPageView.
        googleClient.disconnect();
    }

}
