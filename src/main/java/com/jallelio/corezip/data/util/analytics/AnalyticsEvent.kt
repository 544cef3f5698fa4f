/*
 * Immutable analytics event record; only applicationId and timestamp are non-null.
 */
package com.jallelio.corezip.data.util.analytics

data class AnalyticsEvent(
    val applicationId: String,
    val webUserId: String?,
    val timestamp: Long,
    val eventCategory: String?,
    val event: Event?
)
