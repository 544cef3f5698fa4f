/*
 * Sends app log and analytics events to Firebase Analytics, adding user and search-filter context
 * read from the Cache to each one. The public log methods differ only in the log type, the event
 * name, and whether a message string or a caller's Bundle carries the details. All of them go
 * through the private logEvent, which builds the parameter Bundle and adds user fields when logged
 * in. It then adds either the stored filter's settings or a default-filter flag, and sanitises the
 * event name before sending.
 */
package com.jallelio.corezip.data.util.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.jallelio.corezip.data.util.Cache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsWrapperImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val cache: Cache,
) : AnalyticsWrapper {

    companion object {
        /**
         * These are the lowercased enum names, so EXCEPTION gives the event name "exception" and
         * ANALYTICS gives "analytics".
         */
        val exceptionEventName = LogTypes.EXCEPTION.name.lowercase()
        val analyticsEventName = LogTypes.ANALYTICS.name.lowercase()
    }

    /**
     * The constant name, still in upper case, is sent as the "log_type" parameter.
     */
    enum class LogTypes {
        DEBUG,
        ERROR,
        EXCEPTION,
        ANALYTICS,
    }

    override fun logDebugEvent(eventName: String, message: String, throwable: Throwable?) {
        logEvent(
            logType = LogTypes.DEBUG,
            eventName = eventName,
            message = message,
            bundle = null,
            throwable = throwable,
        )
    }

    override fun logDebugEventWithParams(eventName: String, bundle: Bundle, throwable: Throwable?) {
        logEvent(
            logType = LogTypes.DEBUG,
            eventName = eventName,
            message = null,
            bundle = bundle,
            throwable = throwable,
        )
    }

    override fun logErrorEvent(eventName: String, message: String, throwable: Throwable?) {
        logEvent(
            logType = LogTypes.ERROR,
            eventName = eventName,
            message = message,
            bundle = null,
            throwable = throwable,
        )
    }

    override fun logErrorEventWithParams(eventName: String, bundle: Bundle, throwable: Throwable?) {
        logEvent(
            logType = LogTypes.ERROR,
            eventName = eventName,
            message = null,
            bundle = bundle,
            throwable = throwable,
        )
    }

    override fun logExceptionEvent(eventName: String, throwable: Throwable) {
        logEvent(
            logType = LogTypes.EXCEPTION,
            eventName = exceptionEventName,
            message = throwable.localizedMessage,
            bundle = null,
            throwable = throwable,
        )
    }

    override fun logExceptionEventWithParams(bundle: Bundle, throwable: Throwable) {
        logEvent(
            logType = LogTypes.EXCEPTION,
            eventName = exceptionEventName,
            message = null,
            bundle = bundle,
            throwable = throwable,
        )
    }

    override fun logAnalyticsEvent(eventName: String, analyticsMessage: String, throwable: Throwable?) {
        logEvent(
            logType = LogTypes.ANALYTICS,
            eventName = analyticsEventName,
            message = analyticsMessage,
            bundle = null,
            throwable = throwable,
        )
    }

    override fun logAnalyticsEventWithParams(bundle: Bundle, throwable: Throwable?) {
        logEvent(
            logType = LogTypes.ANALYTICS,
            eventName = analyticsEventName,
            message = null,
            bundle = bundle,
            throwable = throwable,
        )
    }

    private fun logEvent(
        logType: LogTypes,
        eventName: String,
        message: String?,
        bundle: Bundle?,
        throwable: Throwable?,
    ) {
        // A caller-supplied Bundle is filled in place, so the caller's own Bundle object ends up
        // holding every key added below.
        val params = bundle ?: Bundle()
        params.putString("log_type", logType.name)
        // An explicit message wins over the throwable's text; if both are null, the "value" key is
        // still put, with a null value.
        params.putString("value", message ?: throwable?.localizedMessage)

        // User identity fields are read and sent only for a logged-in session.
        if (cache.isLoggedIn()) {
            params.putString("user_email", cache.user.email)
            params.putString("user_first_name", cache.user.firstName)
            params.putString("user_last_name", cache.user.lastName)
            params.putString("user_customer_id", cache.user.customerId)
        }

        cache.getFilter()?.let {
            // The all-types flag stands in for the individual type flags, and each flag is written
            // only when true, so a missing key means false.
            if (it.isAllPropertyTypes()) {
                params.putBoolean("filters_isAllPropertyTypes", true)
            } else {
                if (it.isTownhouseVilla()) params.putBoolean("filters_isTownhouseVilla", true)
                if (it.isCondo()) params.putBoolean("filters_isCondo", true)
                if (it.isLand()) params.putBoolean("filters_isLand", true)
                if (it.isFarmRanch()) params.putBoolean("filters_isFarmRanch", true)
                if (it.isMobileManufactured()) params.putBoolean("filters_isMobileManufactured", true)
                if (it.isCoOp()) params.putBoolean("filters_isCoOp", true)
                if (it.isMultiFamily()) params.putBoolean("filters_isMultiFamily", true)
            }
            params.putString("filters_minPrice", it.minPrice)
            params.putString("filters_maxPrice", it.maxPrice)
            // A value of "0" means no minimum and is left out, while both price bounds are always
            // written.
            if (it.minBeds != "0") params.putString("filters_minBeds", it.minBeds)
            if (it.minBaths != "0") params.putString("filters_minBaths", it.minBaths)
            // Only the first matching condition in this chain is recorded, so onlyOpenHome true
            // with foreclosure "1" yields only filters_onlyOpenHome.
            if (it.onlyOpenHome) params.putBoolean("filters_onlyOpenHome", true)
            else if (it.foreclosure == "1") params.putBoolean("filters_foreclosure", true)
            else if (it.shortSale == "1") params.putBoolean("filters_shortSale", true)
            else if (it.priceReduced == "1") params.putBoolean("filters_priceReduced", true)
            else if (it.pending == "1") params.putBoolean("filters_excludePending", true)
        } ?: run {
            // With no stored filter, only whether a default filter exists is recorded.
            params.putBoolean("hasDefaultFilter", cache.hasDefaultFilter())
        }

        // Firebase event names may only contain letters, digits and underscores
        firebaseAnalytics.logEvent(eventName.replace("[^a-zA-Z0-9_]".toRegex(), "_"), params)
    }
}
