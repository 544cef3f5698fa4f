/*
 * Converts saved-search entities into UI models one for one. Each model gets agent details from
 * the account cached for that search's metro and company.
 */
package com.jallelio.corezip.domain.features.savedsearches

import com.jallelio.corezip.data.model.search.SavedSearch
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.domain.base.Mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * List mapper
 */
@Singleton
class SavedSearchesMapper @Inject constructor(private val cache: Cache) : Mapper<List<SavedSearchesUiModel>, List<SavedSearch>> {
    override fun fromEntity(from: List<SavedSearch>): List<SavedSearchesUiModel> =
        from.map {
            // The lookup key is the metro followed directly by the company id, so metro "ATL" and
            // companyId "12" give "ATL12". When no account matches, the agent photo and name
            // become empty strings.
            val account = cache.getAccount(it.metro + it.companyId)

            SavedSearchesUiModel(
                searchId = it.searchId,
                profileName = it.profileName,
                createDateStr = it.createDateStr,
                totalResults = it.totalResults,
                newResults = it.newResults,
                metro = it.metro,
                companyId = it.companyId,
                isSavedByAgent = it.isSavedByAgent,
                agentPhotoUrl = account?.agentPhotoUrl.orEmpty(),
                agentName = account?.agentName.orEmpty(),
                imageUrl = it.imageUrl.orEmpty()
            )
        }
}
