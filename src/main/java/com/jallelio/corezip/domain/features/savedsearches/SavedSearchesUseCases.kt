package com.jallelio.corezip.domain.features.savedsearches

import com.syvifen.dragon.core.api.Resource

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.Response

/**
 * Saved Searches UseCases
 */
interface SavedSearchesUseCases {

    /**
     * @param imageWidth describes the width of the image being returned
     * @param imageHeight describes the height of the image being returned
     * @return the list of saved searches
     */
    fun loadSavedSearches(imageWidth: Int, imageHeight: Int): Flowable<Resource<List<SavedSearchesUiModel>>>

    /**
     * The response type has no body, so callers can only check the response status.
     */
    fun deleteSavedSearch(searchId: String): Single<Response<Void>>
}
