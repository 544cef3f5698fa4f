/*
 * Immutable record pairing optional agent and customer ids with page, feature and placement
 * labels.
 */
package com.jallelio.corezip.data.util.analytics

data class Event(
    val agentId: String?,
    val customerId: String?,
    val pageType: String,
    val feature: String,
    val placement: String,
)
