/*
 * Stand-in for App Indexing (com.google.android.gms:play-services-appindexing), because it is not
 * served on Maven Central (nor firebase-appindexing). Built on play-services-base's Api,
 * GoogleApiClient, PendingResult and Status; the index of viewed pages is kept on this device
 * instead of being sent to Google Play services.
 */
package com.google.android.gms.appindexing;

import android.net.Uri;

import java.util.Objects;

/** A user action on a page of the app, e.g. "http://schema.org/ViewAction". */
public final class Action {

    private final String type;
    private final String title;
    private final Uri url;
    private final Uri appUri;

    private Action(String type, String title, Uri url, Uri appUri) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.appUri = appUri;
    }

    public static Action newAction(String type, String title, Uri url, Uri appUri) {
        if (type == null) {
            throw new NullPointerException("type must not be null");
        }
        return new Action(type, title, url, appUri);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Action)) {
            return false;
        }
        Action other = (Action) o;
        return type.equals(other.type) && Objects.equals(title, other.title)
                && Objects.equals(url, other.url) && Objects.equals(appUri, other.appUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, url, appUri);
    }

    @Override
    public String toString() {
        return "Action{" + type + ", " + title + ", " + url + ", " + appUri + "}";
    }
}
