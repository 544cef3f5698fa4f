/*
 * Defines the saved-search operations that SavedSearchesRepository implements: cached loading of
 * the list and of a single search, one-shot load, save and delete calls, push-token register and
 * suspend, and storing a map location per search id. Several ids and maps are nullable so that
 * callers can pass values that may be missing, and the implementation turns such nulls into error
 * streams instead of network calls.
 */
package com.jallelio.corezip.data.repository.search.saved

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.SaveSearchHomeResponse
import com.jallelio.corezip.data.model.SaveSearchResponse
import com.jallelio.corezip.data.model.search.SavedSearch
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response

interface SavedSearchesDataSource {

    fun loadAllSavedSearches(
            clientId: String,
            customerId: String,
            imageWidth: Int,
            imageHeight: Int
    ): Flowable<Resource<List<SavedSearch>>>

    /**
     * A null clientId or savedSearchId yields an error stream from the implementation, not a
     * request.
     */
    fun getSingleSavedSearch(
            clientId: String?,
            savedSearchId: String?,
        query: Map<String, String>?
    ): Flowable<Resource<MyHomesResponse>>

    /**
     * Stores a location derived from latitude, longitude and zoom under the search id as the key.
     */
    fun saveMapLocation(searchId: String, lat: String, lon: String, zoom: Int)

    fun loadSingleSavedSearch(
            clientId: String,
            savedSearchId: String?,
            query: Map<String, String>
    ): Single<Response<SaveSearchHomeResponse>>

    /**
     * The zoom is not sent to the server; it is used only for the map location stored after a
     * successful save.
     */
    fun saveSingleSearch(
            clientId: String?,
        queryMap: Map<String, String>?,
            zoom: Int
    ): Single<Response<SaveSearchResponse>>

    /**
     * A successful delete also removes the map location stored under searchId.
     */
    fun deleteSingleSearch(
            clientId: String?,
            searchId: String?,
        queryMap: Map<String, String>
    ): Single<Response<Void>>

    fun saveSearchPushNotificationRegister(
            clientId: String,
            token: String,
            saveSearchQueryMap: Map<String, String>
    ): Single<Response<String>>

    fun saveSearchPushNotificationSuspend(clientId: String, token: String): Single<Response<String>>

}
