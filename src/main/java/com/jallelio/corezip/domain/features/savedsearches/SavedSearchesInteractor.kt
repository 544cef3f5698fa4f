/*
 * Loads saved searches for the cached client and customer, turning repository results into UI
 * models through the mapper, and deletes a single search. Both operations read identifiers from
 * the shared cache. Deletion also records client activity before the request is built.
 */
package com.jallelio.corezip.domain.features.savedsearches

import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.core.api.Status
import com.jallelio.corezip.data.repository.search.saved.SavedSearchesDataSource
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.ValidationUtils

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

/**
 * Saved Searches Interactor
 */
@Singleton
class SavedSearchesInteractor @Inject constructor(private val savedSearchesRepository: SavedSearchesDataSource, private val mapper: SavedSearchesMapper, private val cache: Cache) :
    SavedSearchesUseCases {
    /**
     * This is read once when the singleton is built, so later cache changes are not picked up. A
     * null or blank cached id becomes the literal string "null".
     */
    val clientId: String =
        if (cache.clientId.isNullOrBlank()) "null" else cache.clientId

    override fun loadSavedSearches(imageWidth: Int, imageHeight: Int): Flowable<Resource<List<SavedSearchesUiModel>>> =
        savedSearchesRepository.loadAllSavedSearches(clientId, cache.customerId, imageWidth, imageHeight)
            .filter { it.status != Status.LOADING }
            .map {
                val savedSearch: Resource<List<SavedSearchesUiModel>>
                // Loading states were already filtered out. Anything other than a success with
                // data, including a success whose data is null, is emitted as an error carrying
                // the source error.
                if (it.status == Status.SUCCESS && it.data != null) {
                    val uiList = mapper.fromEntity(it.data!!)
                    savedSearch = Resource.success(uiList)
                } else {
                    savedSearch = Resource.error(it.error)
                }
                savedSearch
            }

    override fun deleteSavedSearch(searchId: String): Single<Response<Void>> {
        // Logs client activity when 30 minutes have passed since the last log
        cache.logClientActivity(ValidationUtils.timeHasPassed(cache.lastLoggedClientActivityDateInMillis, 1800000L))
        // The customer id is sent as a map entry under the key "customerId", alongside the client
        // id.
        return savedSearchesRepository.deleteSingleSearch(clientId, searchId, hashMapOf("customerId" to cache.customerId))
    }
}
