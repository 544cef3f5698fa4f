/*
 * Converts an agent profile response into the display model, formatting text and choosing
 * visibility in one pass. Every field reads from agentWidgetDto through safe calls, so a missing
 * widget gives null fields rather than an exception. The bio list is split by position into an
 * agent bio and a company bio.
 */
package com.jallelio.corezip.domain.features.agent.agentprofile

import android.text.TextUtils
import android.view.View

import com.jallelio.corezip.data.model.AgentProfileResponse
import com.jallelio.corezip.data.model.AgentProfileResponse.AgentBioResponse
import com.jallelio.corezip.domain.base.Mapper

import javax.inject.Inject

class AgentProfileMapper @Inject constructor() : Mapper<AgentProfileUiModel, AgentProfileResponse> {

    override fun fromEntity(from: AgentProfileResponse): AgentProfileUiModel {
        return AgentProfileUiModel(
                personnelId = from.agentWidgetDto?.personnelId,
                fullName = convertName(from.agentWidgetDto?.firstName, from.agentWidgetDto?.lastName),
                firstName = from.agentWidgetDto?.firstName,
                lastName = from.agentWidgetDto?.lastName,
                contactPhone = from.agentWidgetDto?.contactPhone,
                photoUrl = from.agentWidgetDto?.photo ?: "",
                numOfReviews = convertNumOfReviews(from.agentWidgetDto?.numberOfReviews),
                rating = from.agentWidgetDto?.rating,
                ratingVisibility = convertRatingVisibility(from.agentWidgetDto?.numberOfReviews, from.agentWidgetDto?.rating),
                license = convertLicense(from.agentWidgetDto?.formattedAgentLicenses),
                title = convertTitle(from.companyNameWithoutBrand),
                agentBio = convertAgentBio(from.bio),
                companyBio = convertCompanyBio(from.bio)
        )
    }

    private fun convertName(firstName: String?, lastName: String?): String {
        return "$firstName $lastName"
    }

    /**
     * Gives 1 → "1 review" and 3 → "3 reviews"; null, zero or negative counts give null.
     */
    private fun convertNumOfReviews(numOfReviews: Int?): String? {
        if (numOfReviews != null && numOfReviews > 0) {
            return if (numOfReviews == 1) "$numOfReviews review" else "$numOfReviews reviews"
        }
        return null
    }

    /**
     * VISIBLE needs at least one review and a non-null, nonzero rating; for example, 5 reviews
     * with rating 0.0 gives GONE.
     */
    private fun convertRatingVisibility(numOfReviews: Int?, rating: Double?): Int? {
        return if (numOfReviews != null && numOfReviews > 0 && rating != null && rating != 0.0) View.VISIBLE else View.GONE
    }

    private fun convertLicense(licenses: List<String>?): String? {
        // Puts one license on each line: a list of a and b gives "a\nb". A null or empty list
        // gives null.
        return if (licenses.isNullOrEmpty()) null else TextUtils.join("\n", licenses)
    }

    /**
     * Appends " Agent" to the company name without the brand; a null name gives a null title.
     */
    private fun convertTitle(brandName: String?): String? {
        return if (brandName != null) "$brandName Agent" else null
    }

    /**
     * The first bio is taken as the agent's bio; null or empty lists give null.
     */
    private fun convertAgentBio(bios: List<AgentBioResponse>?): AgentBioResponse? = bios?.firstOrNull()

    /**
     * The second bio is taken as the company's bio; lists with fewer than two entries give null,
     * and entries after the second are ignored.
     */
    private fun convertCompanyBio(bios: List<AgentBioResponse>?): AgentBioResponse? =
            if (bios == null || bios.size <= 1) null else bios[1]

}
