/*
 * Carries one spotlighted agent; personnelId, numberOfReviews and rating are non-null, and the
 * rest may be null.
 */
package com.jallelio.corezip.data.model

data class AgentSpotlightResponse (
    val personnelId: Int,
    val lastName: String?,
    val firstName: String?,
    val contactPhone: String?,
    val photo: String?,
    val numberOfReviews: Int,
    val rating: Double,
    val formattedAgentLicenses: Array<String>?
)
