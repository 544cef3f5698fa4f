/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), because the only
 * served versions (18.4.3 and later) cannot run with the app's Firebase stack: 18.4.3 calls
 * ComponentContainer.getDeferred, Dependency.deferred and Deferred.whenAvailable, which
 * firebase-components 16.0.0 (with firebase-common 19.3.0, the version firebase-iid 20.1.5 and
 * firebase-messaging 20.1.5 are built for) does not have; it also needs firebase-sessions and a
 * build id that only the Crashlytics Gradle plugin writes. The app only records non-fatal
 * exceptions (CrashlyticsUtil.crashApp), so this writes them to the log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records a non-fatal exception; a null throwable is ignored, as there is nothing to send. */
    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.e(TAG, "Non-fatal exception recorded", throwable);
    }
}
