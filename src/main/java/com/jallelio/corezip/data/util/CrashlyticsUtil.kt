/*
 * Static-only helper whose crashApp records an Exception("Crash") with Firebase Crashlytics.
 */
package com.jallelio.corezip.data.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsUtil private constructor() {
    init {
        throw InstantiationException()
    }

    companion object {
        fun crashApp() = FirebaseCrashlytics.getInstance().recordException(Exception("Crash"))
    }
}
