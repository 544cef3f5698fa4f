/*
 * Stand-in for App Indexing (com.google.android.gms:play-services-appindexing), because it is not
 * served on Maven Central (nor firebase-appindexing). Built on play-services-base's Api,
 * GoogleApiClient, PendingResult and Status; the index of viewed pages is kept on this device
 * instead of being sent to Google Play services.
 */
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface AppIndexApi {

    /** Marks the start of the action (a page view). */
    PendingResult<Status> start(GoogleApiClient apiClient, Action action);

    /** Marks the end of an action started before. */
    PendingResult<Status> end(GoogleApiClient apiClient, Action action);
}
