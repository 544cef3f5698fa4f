package com.jallelio.corezip.data.util.analytics

import android.os.Bundle

/**
 * The default throwable = null values live on this interface; Kotlin forbids overriding methods
 * from declaring their own defaults.
 */
interface AnalyticsWrapper {
    /**
     * Logs analytics event
     */
    fun logAnalyticsEvent(
        eventName: String,
        analyticsMessage: String,
        throwable: Throwable? = null
    )

    /**
     * Logs an analytics event with extra params (bundle)
     */
    fun logAnalyticsEventWithParams(bundle: Bundle, throwable: Throwable? = null)

    /**
     * Logs analytics event with error status
     */
    fun logErrorEvent(eventName: String, message: String, throwable: Throwable? = null)

    /**
     * Logs an error event with extra params (bundle)
     */
    fun logErrorEventWithParams(
        eventName: String,
        bundle: Bundle,
        throwable: Throwable? = null
    )

    /**
     * Logs a debug event
     */
    fun logDebugEvent(eventName: String, message: String, throwable: Throwable? = null)

    /**
     * Logs a debug event with extra params (bundle)
     */
    fun logDebugEventWithParams(eventName: String, bundle: Bundle, throwable: Throwable? = null)

    /**
     * Logs an exception event
     */
    fun logExceptionEvent(eventName: String, throwable: Throwable)

    /**
     * Unlike most methods here, throwable is required, and no event name is passed.
     */
    fun logExceptionEventWithParams(bundle: Bundle, throwable: Throwable)
}
